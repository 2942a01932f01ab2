/*
 * Payload of promote/index: a float kynum plus the qrcode, rules and addTime strings.
 */
package com.example.xvpn.entity;

public class TgflIndexEntity {
    public float kynum;
    public String qrcode;
    public String rules;
    public String addTime;
}
