package com.evrevia.fagelife.module.orderclass.bean;

//订单
public class OrderBean {
    /**
     * Public mutable fields; nothing in this class checks or fills them.
     */
    public String body;           //商品描述
    public String out_trade_no;   //商家订单号
    public String nonceStr;       //随机字符串
    public double totalFee;       //支付费用
    public String IP;             //ip地址
}
