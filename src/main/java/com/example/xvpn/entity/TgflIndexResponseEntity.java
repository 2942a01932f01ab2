/*
 * Reply of promote/index, holding its payload in data beside code and msg.
 */
package com.example.xvpn.entity;

public class TgflIndexResponseEntity extends PublicResponseEntity {
    public TgflIndexEntity data;
}
