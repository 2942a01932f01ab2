/*
 * Reply of promote/mytgs: rows in data, plus todayRegNum and todayIncome at the top level.
 */
package com.example.xvpn.entity;

import java.util.List;

public class UserMytgsResponseEntity extends PublicResponseEntity {
    public List<UserMytgsItemEntity> data;
    public int todayRegNum;
    public String todayIncome;
}
