/*
 * Reply that PayTypeSubmitCallback parses with Gson; payUrl sits at the top level, not inside
 * data.
 */
package com.example.xvpn.entity;

public class ThirdPayResponseEntity extends PublicResponseEntity {
    public String payUrl;
}
