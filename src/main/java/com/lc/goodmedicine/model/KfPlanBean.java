package com.lc.goodmedicine.model;

import java.io.Serializable;

/**
 * Serializable; all fields are Strings, so the whole bean serializes.
 */
public class KfPlanBean implements Serializable {

    public String id;
    public String content;//内容
    public String picurl;//图片
    public String weburl;//网页地址
    public String videourl;//视频地址
    public String videopic;//视频图片
    public String title;//标题
}
