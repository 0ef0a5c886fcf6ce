package com.lc.goodmedicine.model;

public class TestListBean {
    public String id;
    public String title;
    public int rich;// 0 未获得证书  1 已获得证书
    /**
     * Same id, title and rich as PracticeTestBean, plus a type.
     */
    public int type;//   0专业知识   1录音题目  2 视频题目
}
