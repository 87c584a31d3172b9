/*
 * Holds one person's details for a heart-space reading; it is read from intent extras and
 * forwarded to the order page.
 */
package com.vellalio.tarot.pages.heartspace;

import com.vellalio.base.bean.CDataBean;

public class RecordItem extends CDataBean {
    public String name;
    public String birthday;
    public String birthAddress;
    public String liveAddress;
    // location id
    public int addressBirthId;
    // location id
    public int addressLifeId;
    public int sex;
    //夏令时
    public int daylight;
    public String imageUrl;
}
