/*
 * Reply of user/exchangequery, with the exchange details in data beside code and msg.
 */
package com.example.xvpn.entity;

public class ExchangeVipResponseEntity extends PublicResponseEntity {
    public ExchangeVipEntity data;
}
