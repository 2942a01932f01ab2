/*
 * Reply of the config call, with the configuration in data beside code and msg.
 */
package com.example.xvpn.entity;

public class ConfigResponseEntity extends PublicResponseEntity {
    public ConfigEntity data;
}
