package com.lc.goodmedicine.model;

import java.io.Serializable;

public class ReviewListBean implements Serializable {

    public String id; // 评论id
    public String truename; // 人名称
    /**
     * isthumbs is a String here, but an int in KfCircleBean.
     */
    public String isthumbs; // 是否点赞 0点赞 1未点赞
    public int thumbs; // 点赞的数量
    public String content; //评个论内容
}
