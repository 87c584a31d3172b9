/*
 * Profile tip payload: two texts and image strings, shown at most three.
 */
package com.vellalio.tarot.pages.main.me;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class ProflieTipResp extends CDataBean {
    public String prompt;
    public String friendWord;
    public List<String> imgList;
}
