/*
 * Reply that holds only the text to show in a dialog.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.base.bean.CDataBean;

public class WishFinishResp extends CDataBean {
    public String dialogContent;
}
