/*
 * One row of promote/baobiao, with amounts kept as the strings the server sends.
 */
package com.example.xvpn.entity;

public class TgflBaobiaoEntity {
    public String date;
    public String rechargeAmount;
    public String income;
}
