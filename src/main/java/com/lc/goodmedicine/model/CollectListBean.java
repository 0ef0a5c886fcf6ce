package com.lc.goodmedicine.model;

/**
 * Both fields are Strings with no defaults, so either may be null.
 */
public class CollectListBean {

    //收藏的种类
    public String kid;// 知识 id
    public String kname;//名称

}
