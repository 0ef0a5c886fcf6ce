package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

public class OrderGoodsItem extends Item {

    //    goods_id :商品id
//    goods_info:属性集合
//    num:商品数量
    public String goods_id;
    public String title;
    public String goods_info;
    public String sprice; //商品 单 价
    /**
     * Defaults to 1, so a missing quantity counts as one item.
     */
    public int num = 1; //商品数量
    public String picurl;//图片地址
    public int type;//类型  3科室会商品
    public int pin; //是否拼团  1点击拼团  0原名抢购
    public int checkinfo; // 退款状态（为0的时候点击可以申请退款）0 未退款 1 申请中  2已退款  3拒绝  4 退款中  5 退款完成

    /**
     * Lists only some fields; type, pin and checkinfo are left out of this output.
     */
    @Override
    public String toString() {
        return "{" +
                "goods_id='" + goods_id + '\'' +
                ", goods_info='" + goods_info + '\'' +
                ", title='" + title + '\'' +
                ", picurl='" + picurl + '\'' +
                ", sprice='" + sprice + '\'' +
                ", num=" + num +
                '}';
    }
}
