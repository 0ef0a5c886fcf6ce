package com.lc.goodmedicine.model;

public class CommissionBean {

    // 1.提现申请  2.提现成功（拒绝）  3.用户通过升级完成奖励提供者得到佣金  4.用户通过转发分享文章/视频等获得佣金
    public int type;
    /**
     * jine is a String, so parse it before doing arithmetic.
     */
    public String create_time;
    public String jine;//金额
    public String content;
}
