/*
 * Flat list response of ClassBean entries, each carrying only an id and a title; data stays null
 * until assigned.
 */
package com.lc.goodmedicine.second.bean;

import com.lc.goodmedicine.BaseDataResult;

import java.util.List;

public class ClassListResult extends BaseDataResult {
    public List<ClassBean> data;

    public static class ClassBean{
        public String id;
        public String title;
    }
}
