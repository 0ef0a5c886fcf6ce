package com.lc.goodmedicine.model;

public class CatalogueBean {

    public String id;
    public String title;//节标题
    public String payvideourl;//付费视频地址
    public String freevideourl;//免费视频地址
    public String picurl;//视频封面图
    public boolean isSelect;//是否选中
    /**
     * isNow and is_read start false; isSelect also defaults to false.
     */
    public boolean isNow = false;//是否是当前正在播放的视频
    public boolean is_read = false;//是否已阅读

}
