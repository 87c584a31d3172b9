/*
 * Flat record of common analytics properties: app, device, user, login method and OS fields, with
 * booleans for VIP and new-user status. It inherits the JSON-based map conversion of LogBean, so
 * every public field here becomes an entry keyed by its exact field name.
 */
package com.vellalio.firebaseanalysis;

public class LogBaseData extends LogBean {
    public String app_version;
    public String app_name;
    public String device_id;
    public String user_id;
    public String user_name;
    public String user_birthday;
    public boolean is_vip;
    public String login_method;
    public boolean is_new_user;
    public String os_system;
    public String os_version;
    public String user_gender;
    public String user_region;

    /**
     * The text lists app_name before app_version. Strings are wrapped in single quotes and
     * booleans are not, so a null string prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "LogBaseData{" +
                "app_name='" + app_name + '\'' +
                ", app_version='" + app_version + '\'' +
                ", device_id='" + device_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_birthday='" + user_birthday + '\'' +
                ", is_vip=" + is_vip +
                ", login_method='" + login_method + '\'' +
                ", is_new_user=" + is_new_user +
                ", os_system='" + os_system + '\'' +
                ", os_version='" + os_version + '\'' +
                ", user_gender='" + user_gender + '\'' +
                ", user_region='" + user_region + '\'' +
                '}';
    }
}
