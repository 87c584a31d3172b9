/*
 * Response holding named groups of dice menu items; each item carries display fields and a target,
 * and isDice reports whether that target is exactly "dice".
 */
package com.vellalio.tarot.pages.astrologydice;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class DiceGroupResp extends CDataBean {

    public List<DiceGroupItem> list;

    public static class DiceGroupItem extends CDataBean {
        public String group;
        public List<DiceGroupItemItem> list;
    }

    public static class DiceGroupItemItem extends CDataBean {
        public long id;
        public String className;
        public int active;
        public int status;
        public String title;//	string	标题
        public String type;
        public String productId;//	string	产品ID
        public String target;
        public String questionId;

        /**
         * Calling equals on the constant keeps this working for a null target, which gives false.
         */
        public boolean isDice() {
            return "dice".equals(target);
        }
    }

}
