/*
 * A named day count, listed in LineDataEntity's dayEntityList and filled by Gson.
 */
package com.example.xvpn.entity;

public class DayEntity {
    public String name;
    public int days;
}
