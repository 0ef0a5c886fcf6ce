package com.lc.goodmedicine.model;

public class CourseMsgBean {

    public String headimgurl;//头像
    public String truename;//姓名
    public String content;//评论内容
    /**
     * guanfang is an int flag, so compare with 1, not true.
     */
    public int guanfang;// 是否是后台用户 0:不是 1:是
    public String ptime;//评论时间
    public String id;
}
