package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

public class GoodsItem extends Item {

    public String id;
    public String picurl;//商品图片
    public String title;//标题

    /**
     * Prices are Strings; parse them before comparing or summing.
     */
    public String saleprice;//价格
    public String parprice;//原价
    public String marketprice;//市场价
    public String spprice;//成本价

    //秒杀相关
    public long seckkstime; //秒杀开始时间
    public long seckjstime; //秒杀结束时间
}
