/*
 * An id and name pair, listed as tagEntityList in the line data payload.
 */
package com.example.xvpn.entity;

public class TagEntity {
    public int id;
    public String name;
}
