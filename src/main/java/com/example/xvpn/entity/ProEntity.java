/*
 * A priced entry with an id and a name, listed in LineDataEntity and held by LineEntity.
 */
package com.example.xvpn.entity;

public class ProEntity {
    public int id;
    public String name;
    public double price;
}
