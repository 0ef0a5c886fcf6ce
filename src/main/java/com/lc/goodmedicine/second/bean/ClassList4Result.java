/*
 * Response whose Data holds two independent lists, type_list and exam_list, both starting empty.
 */
package com.lc.goodmedicine.second.bean;

import com.lc.goodmedicine.BaseDataResult;

import java.util.ArrayList;
import java.util.List;

public class ClassList4Result extends BaseDataResult {
    public Data data;

    public static class Data{
        public List<TypeBean> type_list = new ArrayList<>();
        public List<ExamBean> exam_list = new ArrayList<>();
    }

    public static class ExamBean{
        /**
         * ExamBean fields default to empty strings, so they read as "" rather than null until
         * overwritten.
         */
        public String id = "";
        public String title = "";
        public String total = "";
        public String score = "";
    }

    public static class TypeBean{
        /**
         * TypeBean has no string defaults, so its text fields stay null until set; only type
         * defaults to 0.
         */
        public String title;
        public String content;//如果为小节 这是id
        public String count;
        public String total;
        public int type = 0;//0是分类，1是小节
    }
}
