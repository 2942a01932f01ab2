/*
 * Reply of promote/skquery, with one TgflSkQueryEntity record in data.
 */
package com.example.xvpn.entity;

public class TgflSkQueryResponseEntity extends PublicResponseEntity {
    public TgflSkQueryEntity data;
}
