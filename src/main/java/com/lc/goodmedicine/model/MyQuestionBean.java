/*
 * One question set entry with activity ids, a subject name and the collect state.
 */
package com.lc.goodmedicine.model;

public class MyQuestionBean {

    public String id;
    public String acid;
    public String mid; // 0表示没参加活动
    public String subject_name;
    public int type;// 0未收藏  1收藏
}
