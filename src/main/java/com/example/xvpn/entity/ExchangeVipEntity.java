/*
 * Result of user/exchangequery; it is Serializable, so it can be put into a Bundle or Intent
 * extra.
 */
package com.example.xvpn.entity;

import java.io.Serializable;

public class ExchangeVipEntity implements Serializable {
    public String exchangeCode;
    public String groupName;
    public String price;
    public String times;
    public String overTime;
}
