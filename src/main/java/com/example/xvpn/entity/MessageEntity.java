/*
 * One entry from msg/list or msg/detail: its id, title, content, createTime and redirectUrl.
 */
package com.example.xvpn.entity;

public class MessageEntity {
    public int id;
    public String title;
    public String content;
    public String createTime;
    public String redirectUrl;
}
