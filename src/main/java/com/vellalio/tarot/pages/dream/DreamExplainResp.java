/*
 * Server reply for a dream interpretation; its title and explanation are what the detail page
 * displays.
 */
package com.vellalio.tarot.pages.dream;

import com.vellalio.base.bean.CDataBean;

public class DreamExplainResp extends CDataBean {
    /**
     * 标题
     */
    public String title;

    /**
     * 解梦详情
     */
    public String explain;

}
