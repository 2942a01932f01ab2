/*
 * One row of promote/tixianlist; amount and status stay strings as the server sends them.
 */
package com.example.xvpn.entity;

public class TgflTixianEntity {
    public String amount;
    public String createTime;
    public String status;
}
