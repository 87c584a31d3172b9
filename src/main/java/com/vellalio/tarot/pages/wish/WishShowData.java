/*
 * A bean holding date parts as strings, which WishTipResp extends with tip entries.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.base.bean.CDataBean;

public class WishShowData extends CDataBean {

    public String day;
    public String date;
    public String month;
    public String week;
}
