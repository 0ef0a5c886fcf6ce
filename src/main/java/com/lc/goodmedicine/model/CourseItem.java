package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CourseItem extends Item {

    public String id;
    public String pic;//课程封面
    public String name;//标题

    /**
     * label starts empty rather than null.
     */
    public List<String> label = new ArrayList<>();//标签
    public String saleprice;//价格
    public String parprice;//原价
    public String title;//标题
    public String hospital;//医院名称
    public int type;
    /**
     * seckkstime and seckjstime bound the flash-sale window; both default to 0.
     */
    public long seckkstime;//秒杀开始的时间
    public long seckjstime;//秒杀结束的时间
    public int rich = 0;// 0未购买  1已购买
}
