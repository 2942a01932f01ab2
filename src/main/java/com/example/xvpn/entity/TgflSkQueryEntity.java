/*
 * Bank details returned by promote/skquery; every field except id is a string.
 */
package com.example.xvpn.entity;

public class TgflSkQueryEntity {
    public int id;
    public String bankName;
    public String bankUsername;
    public String bankUcode;
    public String bankPhone;
}
