/*
 * Response for the love and career page. list holds titled groups of entries, and bottoms holds
 * relax items shown after the groups. Each entry's type, target and productId are what a tap
 * passes to NativeRouter.handleNativeLink.
 */
package com.vellalio.tarot.pages.lovegraduate;

import com.vellalio.base.bean.CDataBean;
import com.vellalio.tarot.pages.main.homenew2.RelaxResp;

import java.util.List;

public class LoveGraduateResp extends CDataBean {

    public List<LoveGraduateGroupModel> list;

    public List<RelaxResp.RelaxModel> bottoms;

    public class LoveGraduateGroupModel extends CDataBean{

        public String group;

        public List<LoveGraduateItemModel> list;

    }

    public class LoveGraduateItemModel extends CDataBean{

        public String type;

        public String title;

        public String productId;

        public String target;
    }

}
