/*
 * Holds a subscription page response (benefits, purchase info, current membership, product list
 * and description) and pairs its products with store SkuDetails. After the response is loaded,
 * callers hand the store details to setStoreSkus, which attaches each matching SkuDetails to its
 * SubItem. SubItem.getCurrencySymbol then reads that attached detail to split off a currency
 * prefix. getProducts and getHadSku expose the store product IDs and the member's earlier product
 * ID as strings.
 */
package com.vellalio.tarot.pages.pay;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.vellalio.base.bean.CDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PurchaseSubResp extends CDataBean {

    public List<SubBenefit> benefits;

    public AndroidBuyInfo androidBuyInfo;

    public UserMember userMember;

    public List<SubItem> products;

    public String memberDesc;

    private List<SkuDetails> storeSkus;

    /**
     * String.valueOf on a null oldProductId yields the text "null"; only a missing userMember
     * returns a real null.
     */
    public String getHadSku(){
        if(userMember!=null){
            return String.valueOf(this.userMember.oldProductId);
        }
        return null;
    }

    /**
     * Always returns a new list, empty when products is null or empty, holding each item's
     * storeProductId in list order.
     */
    public List<String> getProducts(){
        List<String> products = new ArrayList<>();
        if(this.products!=null && !this.products.isEmpty()){
            for(SubItem item:this.products){
                products.add(String.valueOf(item.storeProductId));
            }
        }
        return products;
    }

    public String getPurchaseToken(){
        if(userMember!=null){
            return String.valueOf(this.userMember.purchaseToken);
        }
        return null;
    }

    /**
     * Each SkuDetails goes to the first SubItem whose storeProductId equals its getSku(), and the
     * break stops at that first match. Items with no match keep whatever sku they already had. If
     * products or storeSkus is null, the list is still stored but nothing is attached.
     */
    public void setStoreSkus(List<SkuDetails> storeSkus) {
        this.storeSkus = storeSkus;
        if(this.products!=null && storeSkus!=null){
            for(SkuDetails sku: storeSkus){
                for(SubItem subItem:products){
                    if(sku.getSku().equals(subItem.storeProductId)){
                        subItem.setSku(sku);
                        break;
                    }
                }
            }
        }
    }

    public List<SkuDetails> getStoreSkus() {
        return storeSkus;
    }

    public static class AndroidBuyInfo extends CDataBean {
        public String h5Url;
        public String content;
        public String key;
    }

    public static class SubBenefit extends CDataBean {
        public String content;
        public String icon;
    }

    public static class UserMember extends CDataBean {

        public String oldProductId;

        public String purchaseToken;
    }

    public static class SubItem extends CDataBean {

        public String id;

        public String name;

        public String title;

        public String subtitle;

        public String storeProductId;

        public String discount;

        public String unit;

        public String benefit;

        private SkuDetails sku;

        /**
         * Splits at the first digit. For "US$4.99" the search stops at index 3, giving {"US$",
         * "4.99"}. Returns null when the text holds no digit.
         */
        private String[] getPriceMsg(String price) {
            Pattern pattern = Pattern.compile("[0-9]");
            Matcher matcher = pattern.matcher(price);
            if (matcher.find()) {
                try{
                    return new String[]{price.substring(0, matcher.start()),
                            price.substring(matcher.start(), price.length())};
                }catch (Exception ignored){}
            }

            return null;
        }

        /**
         * Falls back to "¥" when no SkuDetails is attached, its price text is empty, or that text
         * contains no digit.
         */
        public String getCurrencySymbol(){
            if(this.sku!=null){
                String skuPrice = sku.getPrice();

                if(!TextUtils.isEmpty(skuPrice)){
                    String[] priceMsg = getPriceMsg(skuPrice);
                    if(priceMsg!=null){
                        return priceMsg[0];
                    }
                }
            }
            return "¥";
        }

        public SkuDetails getSku() {
            return sku;
        }

        public void setSku(SkuDetails sku) {
            this.sku = sku;
        }
    }
}
