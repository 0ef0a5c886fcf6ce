/*
 * Two-level list response where each ClassBean groups ListBean rows under a title and type; data
 * itself stays null until assigned.
 */
package com.lc.goodmedicine.second.bean;

import com.lc.goodmedicine.BaseDataResult;

import java.util.ArrayList;
import java.util.List;

public class ClassList2Result extends BaseDataResult {
    public List<ClassBean> data;

    public static class ClassBean{
        public String title = "";
        public String type = "";
        /**
         * Starts collapsed, unlike the expanded defaults used by the other list beans.
         */
        public boolean isExpand = false;
        public List<ListBean> list = new ArrayList<>();

        /**
         * Sets only title and expansion state; type keeps its empty-string default and list stays
         * an empty list.
         */
        public ClassBean(String title, boolean isExpand) {
            this.title = title;
            this.isExpand = isExpand;
        }

        /**
         * Keeps every default: empty title and type, collapsed, and an empty child list.
         */
        public ClassBean() {
        }
    }

    public static class ListBean{
        public String id;
        public String title;
        public String is_rich;
        public String rich;
    }
}
