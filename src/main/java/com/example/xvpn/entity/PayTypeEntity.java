/*
 * One payment method listed by buy/paytypes, holding an id and a name.
 */
package com.example.xvpn.entity;

public class PayTypeEntity {
    public int id;
    public String name;
}
