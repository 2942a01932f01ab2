/*
 * One row of promote/mytgs: a mobile number and its registration time.
 */
package com.example.xvpn.entity;

public class UserMytgsItemEntity {
    public String mobile;
    public String registerTime;
}
