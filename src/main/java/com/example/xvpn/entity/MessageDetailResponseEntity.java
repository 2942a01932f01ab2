/*
 * Reply of msg/detail carrying one MessageEntity in data beside code and msg.
 */
package com.example.xvpn.entity;

public class MessageDetailResponseEntity extends PublicResponseEntity {
    public MessageEntity data;
}
