/*
 * Pairs a Purchase with the name its list row shows.
 */
package com.vellalio.tarot.pages.gporder;

import com.android.billingclient.api.Purchase;
import com.vellalio.base.bean.CDataBean;

public class OrderShowData extends CDataBean {
    public Purchase purchase;
    public String name;
}
