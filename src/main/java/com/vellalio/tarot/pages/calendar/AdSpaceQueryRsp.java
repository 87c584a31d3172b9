/*
 * Response listing banners for an ad space. Each BannerData has its own type plus one
 * BannerDataItem carrying display text, images, a target and a teacher id.
 */
package com.vellalio.tarot.pages.calendar;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class AdSpaceQueryRsp extends CDataBean {

    public List<BannerData> banner;

    public class BannerDataItem extends CDataBean {
        public String type;
        public String background;
        public String title;
        public String content;
        public String imageUrl;
        public String target;
        public int teacherId;//老师id
    }

    public class BannerData extends CDataBean {
        public String type;
        public BannerDataItem item;
    }
}
