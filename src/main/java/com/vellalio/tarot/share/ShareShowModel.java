/*
 * Public-field data holder for shared content; every field is text except the integer score, and
 * no field has a Gson name override.
 */
package com.vellalio.tarot.share;

import com.vellalio.base.bean.CDataBean;

public class ShareShowModel extends CDataBean {

    public String sun;

    public String content;

    public String position;

    public String up;

    public String color;//颜色

    public String starUrl;//星座头像

    public String time;

    public String month;

    public int score;
}
