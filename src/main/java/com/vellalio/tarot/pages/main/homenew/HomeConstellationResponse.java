/*
 * Gson-mapped response for the home constellation screen. It holds the date and text summaries,
 * day, tomorrow, week, month and year scores as PointData, the sign, the lucky colour and
 * direction, the fortune items, and banners. Integer flags from the server are read through
 * boolean helpers that return true only for exactly 1, so any other value, including a missing
 * field left at 0, means "don't show". Nested beans describe banner groups, fortune items with
 * their scores, colour and sign details, and action items whose type string chooses the page a tap
 * opens.
 */
package com.vellalio.tarot.pages.main.homenew;

import com.vellalio.base.bean.CDataBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeConstellationResponse extends CDataBean {

    public String todayText = ""; // 今日信息
    public String weekText = ""; // 本周信息
    public String month; // 月份
    public String day; // 今日
    public int wishDialog;//1 显示 0不显示
    public String weather; // 季节
    public String yearExplainText; // 今年运势说明
    public PointData dayScoreInfo,tomorrowScoreInfo; // 今日评分
    public PointData weekScoreInfo; // 本周评分
    public PointData monthScoreInfo; // 本月评分
    public PointData yearScoreInfo; // 今年评分

    public String maritalPartnerProductId; // 挽回组合
    public String loveSpaceProductId; // 挽回组合

    public int newYearDialog;//1显示新年弹窗 0 不显示
    public SignInfo sign;
    public String date; // 日期
    public String wealth; // 明日财运
    public String career; // 明日事业
    public ColorInfo color;
    public ArrayList<ConstellationItem> allFortuneInfo;

    /**
     * The JSON key is "banner" while the Java field is banners, so renaming the field is safe but
     * changing the annotation breaks parsing.
     */
    @SerializedName("banner")
    public List<BannerItem> banners;

    public List<ActionItem> activityBanner;

    public int dialog;//1显示 0不显示

    /**
     * Only a value of exactly 1 counts; 0, 2 or an absent field all give false.
     */
    public boolean showEditDialog() {
        return 1 == dialog;
    }

    public boolean showNewYearDialog(){
        return 1 == newYearDialog;
    }

    public boolean showWishPop(){
        return wishDialog==1;
    }


    public static class BannerItem extends CDataBean {
        /**
         * Read from the JSON key "type"; isAutoBanner compares this value against "children".
         */
        @SerializedName("type")
        public String showType;

        public ActionItem item;

        /**
         * Filled from the JSON "children" array; an auto banner reads its carousel here rather
         * than from the single item.
         */
        @SerializedName("children")
        public List<ActionItem> itemList;// 轮播

        /**
         * The constant comes first in equals, so a null showType gives false instead of throwing.
         */
        public boolean isAutoBanner(){
            return "children".equals(showType);
        }
    }


    public static class ConstellationItem extends CDataBean {
        public String type;
        public String icon;
        public String explain;
        public int isFree; // 男孩女孩试读
        public ScoreInfo point; // 运势评分
        /**
         * A missing field parses to false, which hides the arrow button.
         */
        public boolean readMore; // 否展开y/n，如果此属性存在则显示箭头按钮，否则无箭头按钮
        public String showType; // ascYear  大运，sunToday 流日

        public boolean isAscYear() {
            return "ascYear".equals(showType);
        }

        public boolean isSunToday() {
            return "sunToday".equals(showType);
        }

        /**
         * Only 1 means free; any other number, including the default 0, means not free.
         */
        public boolean isFree() {
            return isFree == 1;
        }

        /**
         * Ad slot key shown for this item's unlock or open-analysis action.
         */
        public String adKey; // 对应[开启解析]/[点击解锁]的广告位
    }


    public static class ScoreInfo extends CDataBean {
        // 本周
        public int love;
        public int career;
        public int health;
        public int comprehensive;

        // 在本月 +财运
        public int fortune;
    }


    public static class ColorInfo extends CDataBean {
        public String position; // 幸运方位 东南
        public String dayColor; // 幸运颜色 金色
        public String positionIcon;
        public String colorIcon;

        public String dayColorValue; // 饼图颜色值
    }


    public static class SignInfo extends CDataBean {
        public String ascSign; // 上升星座
        public String moonSign; // 月亮星座
        public String sunSign; // 太阳星座
        public String imageUrl;
        public String sunSignUrl;
    }

    public static class ActionItem extends CDataBean {

        public String title;

        public String content;

        /**
         * The JSON "type" key lands in actionType; each isXxx helper below tests it against one
         * fixed string, and a null type makes every one of them false.
         */
        @SerializedName("type")
        public String actionType;

        /* 跳转页面参数 */
        @SerializedName("target")
        public String target;

        public String imageUrl;

        public int tag;

        public boolean isDice() {
            return "dice".equals(actionType);
        }

        public boolean isMatch() {
            return "match".equals(actionType);
        }

        public boolean isCareer() {
            return "career".equals(actionType);
        }

        public boolean isLoveGraduate() {
            return "loveIns".equals(actionType);
        }

        public boolean isTarot() {
            return "tarotSpreads".equals(actionType);
        }

        public boolean isChat(){
            // 跳转聊天页
            return "teacher".equals(actionType);
        }

        public boolean isConfluence(){
            // 跳转合婚
            return "confluence".equals(actionType);
        }

        public boolean isReport() {
            // 跳转测试报告
            return "report".equals(actionType);
        }
    }

    /**
     * Reads loveActivity, which is declared below; only the value 1 enables the feature.
     */
    public boolean isOpenMarr(){
        //1是才有合盘信息
        return loveActivity == 1;
    }

    public int loveActivity;

}
