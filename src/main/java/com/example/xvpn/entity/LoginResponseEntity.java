/*
 * Reply of login, both registrations and user/myinfo, with the user in data.
 */
package com.example.xvpn.entity;

public class LoginResponseEntity extends PublicResponseEntity {
    public UserEntity data;
}
