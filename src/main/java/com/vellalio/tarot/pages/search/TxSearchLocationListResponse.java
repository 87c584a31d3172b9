/*
 * Wraps the list of location items returned by a search.
 */
package com.vellalio.tarot.pages.search;

import com.vellalio.base.bean.CDataBean;

import java.util.ArrayList;

public class TxSearchLocationListResponse extends CDataBean {
    public ArrayList<TxSearchLocationItem> list;
}
