/*
 * Response for the about screen; its content string becomes the page body.
 */
package com.vellalio.tarot.pages.about;

import com.vellalio.base.bean.CDataBean;

public class AboutResp extends CDataBean {
    public String content;
}
