/*
 * Reply of promote/tixianlist, with its rows as a list in data.
 */
package com.example.xvpn.entity;

import java.util.List;

public class TgflTixianResponseEntity extends PublicResponseEntity {
    public List<TgflTixianEntity> data;
}
