/*
 * Two-level list response where each DataBean holds ListBean rows whose counts and scores all
 * arrive as strings.
 */
package com.lc.goodmedicine.second.bean;

import com.lc.goodmedicine.BaseDataResult;

import java.util.ArrayList;
import java.util.List;

public class ClassList3Result extends BaseDataResult {
    public List<DataBean> data;

    public static class DataBean{
        public String id;
        public String title;
        public String is_rich;
        public String rich;
        /**
         * Each DataBean starts expanded with an empty child list, so it can be iterated before any
         * rows are filled in.
         */
        public boolean isExpand = true;
        public List<ListBean> list = new ArrayList<>();
    }

    public static class ListBean{
        public String id;
        public String title;
        public String total;//总数
        public String score;
        public String recite;//背多少多少
        public String fraction;
        public String cache;//缓存次数
    }
}
