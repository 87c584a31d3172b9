/*
 * Request that sends the search text in the city field.
 */
package com.vellalio.tarot.pages.search;

import com.vellalio.tarot.api.AppBaseReq;

public class TxSearchLocationReq extends AppBaseReq {
    public String city;
    public TxSearchLocationReq(String searchText) {
        this.city = searchText;
    }
}
