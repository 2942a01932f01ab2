/*
 * Reply of msg/list; data holds messages for type 1 and help entries otherwise.
 */
package com.example.xvpn.entity;

import java.util.List;

public class MessageListResponseEntity extends PublicResponseEntity {
    public List<MessageEntity> data;
}
