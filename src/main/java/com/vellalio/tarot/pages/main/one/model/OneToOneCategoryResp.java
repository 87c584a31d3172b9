/*
 * Reply of teacher/classList: the one-to-one question categories shown as tabs (id and name).
 */
package com.vellalio.tarot.pages.main.one.model;

import com.vellalio.base.bean.CDataBean;

import java.util.List;

public class OneToOneCategoryResp extends CDataBean {
    public List<OneToOneCategory> list;

    public static class OneToOneCategory extends CDataBean {
        public int id;
        public String name;
    }
}
