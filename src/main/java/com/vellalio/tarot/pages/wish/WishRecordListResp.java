/*
 * A response bean whose string list WishViewModel.loadRecordList publishes to recordList.
 */
package com.vellalio.tarot.pages.wish;

import com.vellalio.base.bean.CDataBean;

import java.util.ArrayList;

public class WishRecordListResp extends CDataBean {

    public ArrayList<String> list;
}
