/*
 * One plan parsed from a buy/list string; month is derived as useDays / 30.
 */
package com.example.xvpn.entity;

public class BuyEntity {
    public int groupID;
    public int useDays;
    public double price;
    public double preferential;
    public String describe;
    public String month;
}
