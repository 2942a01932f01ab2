/*
 * Envelope of every reply: code 1 means success and msg carries the server's message.
 */
package com.example.xvpn.entity;

public class PublicResponseEntity {
    public int code;
    public String msg;
}
