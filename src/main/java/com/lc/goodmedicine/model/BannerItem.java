/*
 * Carries one banner slide, with its image and title, and where a tap leads: either an external
 * link, or an article picked out by leixing, tid and mid.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

public class BannerItem extends Item {

    public String id;//轮播图id
    public String picurl;//轮播图地址
    public String title;//轮播图标题
    public String leixing = "";//应用类型:0-外链;1-专栏;2-须知;3-病例;4-答疑
    public String tid = "";//文章id
    public String mid = "";//属于哪个模块的文章(用于处理底部点赞，收藏等功能)1须知,3病例分享,4答疑解惑
    public String linkurl;
    public int type;// 0外链1内链
    public String classid;

}
