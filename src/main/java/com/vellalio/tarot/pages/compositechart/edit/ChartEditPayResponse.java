/*
 * Data bean for the composite chart pay screen: public text fields and a product id, plus a
 * billing Purchase and SkuDetails that are held privately and reach the bean only through their
 * setters.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.base.bean.CDataBean;

public class ChartEditPayResponse extends CDataBean {

    public String title;
    public String content;
    public String background;
    public String productId;
    private Purchase purchase;
    private SkuDetails skuDetail;

    public Purchase getPurchase() {
        return purchase;
    }

    public SkuDetails getSkuDetail() {
        return skuDetail;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setSkuDetail(SkuDetails skuDetail) {
        this.skuDetail = skuDetail;
    }
}
