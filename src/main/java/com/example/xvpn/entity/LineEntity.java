/*
 * One line with its host and port; it carries a ProEntity in proEntity beside the numeric proid.
 */
package com.example.xvpn.entity;

public class LineEntity {
    public int id;
    public int areaID;
    public String name;
    public String instructions;
    public String host;
    public int port;
    public int proid;
    public String overTime;
    public ProEntity proEntity;
}
