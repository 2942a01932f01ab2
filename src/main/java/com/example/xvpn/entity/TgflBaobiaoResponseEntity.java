/*
 * Reply of promote/baobiao, with its rows as a list in data.
 */
package com.example.xvpn.entity;

import java.util.List;

public class TgflBaobiaoResponseEntity extends PublicResponseEntity {
    public List<TgflBaobiaoEntity> data;
}
