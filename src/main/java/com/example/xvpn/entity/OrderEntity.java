/*
 * One order from buy/submit or buy/orders; its tradeNo is what buy/status takes.
 */
package com.example.xvpn.entity;

public class OrderEntity {
    public String tradeNo;
    public String name;
    public double price;
    public int status;
    public String createTime;
    public String payUrl;
}
