package com.lc.goodmedicine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KfCircleBean implements Serializable {


    public List<String> picarr = new ArrayList<>();
    public String headimgurl; // 头像
    public String truename; //昵称
    public String uid;
    public String create_time; //发布时间 ex: 2小时前
    public String id; // 该问题的id
    public String content; //问题内容
    /**
     * review_total is a String count, while thumbs is an int; parse before comparing.
     */
    public String review_total; // 评论的总数
    public List<ReviewListBean> review_list = new ArrayList<>(); //评论列表
    public int isthumbs; //是否点赞
    public int thumbs; // 点赞数
    public int leixing; //   1图文 2视频 3无图
    /**
     * width and height default to 0 when absent; check before computing an aspect ratio.
     */
    public int width;
    public int height;
    public int isanonymous;// 0-不是 1 -匿名
}
