package com.lc.goodmedicine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as KFCirclePLBean; each comment carries its own replies in refundList.
 */
public class KFNewsPLBean {

    public int guanfang;
    public String headimgurl;
    public String truename;
    public String uid;
    public String create_time;
    public String id;
    public String content;
    public int thumbs;
    public int isthumbs; //0 --表示未点赞   1--表示已点赞

    /**
     * Starts empty, so a comment without replies still iterates with no null check.
     */
    public List<Refund> refundList = new ArrayList<>();


    public static class Refund {
        public String headimgurl;//头像
        public String truename;//昵称
        public String uid; // 评论人 id
        public String create_time; //回复时间
        public String rname; //被回复人 昵称
        public String rid;//被回复人 id
        public String id; // 回复 id
        public String content; // 回复内容

    }
}
