/*
 * One comment on a question, with its author, text and time, and whether it comes from an official
 * account.
 */
package com.lc.goodmedicine.model;

import java.io.Serializable;

//添加问题评论bean
public class WrongAppraiseBean implements Serializable {
    public String id;
    public String uid;
    public String truename;
    public String headimgurl;
    public String content;
    public int guanfang;//0 普通用户  1 官方
    public String create_time;
}
