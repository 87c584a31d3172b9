/*
 * Explanation texts for planets and houses; each item has a key plus a name and explanation in
 * English, simplified Chinese (ZhCn) and traditional Chinese (Zh), which the dialog picks between.
 */
package com.vellalio.tarot.pages.main;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class PlanetHouseExplainResp extends CDataBean {

    public List<PlanetHouseExplainItem> planet;
    public List<PlanetHouseExplainItem> house;

    public static class PlanetHouseExplainItem extends CDataBean {
        public String uniKey;
        public String nameEn;
        public String nameZhCn;
        public String nameZh;
        public String explainEn;
        public String explainZhCn;
        public String explainZh;
    }
}
