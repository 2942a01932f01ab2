/*
 * The user returned in LoginResponseEntity.data: accessToken, account details, group,
 * userOverTime, connectCount, userTglever and inviteCode.
 */
package com.example.xvpn.entity;

public class UserEntity {
    public String accessToken;
    public int userID;
    public String userName;
    public String email;
    public String mobile;
    public int groupID;
    public String groupName;
    public String userOverTime;
    public int connectCount;
    public int userTglever;
    public String inviteCode;
}
