/*
 * Shared fields for every location entry loaded from the city JSON: id, code, name, pinyin and
 * level, plus a display initial and a flag for showing it.
 */
package com.vellalio.globalcity;

import com.vellalio.base.bean.CDataBean;

import app.util.StringUtils;

import java.io.Serializable;

public class CityBase extends CDataBean implements Serializable {

    public long id;
    public String code;
    public String name;
    public String pinyin;
    public int level;

    public String initial = "";   // 当前省的首字母拼音
    public boolean showInitial = false; // 当前省是否显示首字母


    /**
     * 获取当前item 的中片名称
     */
    public String chineseText() {
        return name;
    }

    /**
     * 当前item的名字，为空时返回空字符串
     */
    public String getPickerViewText() {
        return StringUtils.isBlank(name) ? "" : name;
    }
}
