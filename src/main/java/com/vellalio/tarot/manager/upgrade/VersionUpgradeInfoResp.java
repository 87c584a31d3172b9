/*
 * Upgrade-check response, in which upgrade may be null and forceUpdate selects the dialog type
 * through the two constants. Any other forceUpdate value matches neither constant.
 */
package com.vellalio.tarot.manager.upgrade;

import com.vellalio.base.bean.CDataBean;

public class VersionUpgradeInfoResp extends CDataBean {
    public static final int UPGRADE_RECOMMEND = 5; // 非强制升级
    public static final int UPGRADE_FORCED = 6; // 强制升级
    public Upgrade upgrade;

    public static class Upgrade extends CDataBean {
        public String id;
        public String downloadUrl;
        public String updateInfo;
        public int forceUpdate;
        public String title;

        @Override
        public String toString() {
            // The output is labelled with the outer class name even though it prints only the
            // nested Upgrade's fields.
            return "VersionUpgradeInfoResp{" +
                    "id='" + id + '\'' +
                    ", downloadUrl='" + downloadUrl + '\'' +
                    ", updateInfo='" + updateInfo + '\'' +
                    ", forceUpdate=" + forceUpdate +
                    ", title='" + title + '\'' +
                    '}';
        }
    }

}
