/*
 * Models a server reply whose data is a list of plans. Each PlanBean carries a title, a tag,
 * content, web and video fields, and is Serializable.
 */
package com.lc.goodmedicine.model;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.io.Serializable;
import java.util.List;

public class PlanListResult extends BaseResult {

    public List<PlanBean> data;

    public static class PlanBean implements Serializable {

        public String id;
        public String title;//标题
        public String label;//计划标签
        public String mylink;//物流链接
        public String content;//内容地址
        public String weburl;//网页地址
        public String videourl;
        public String videopic;
    }
}
