/*
 * Reply shared by line/list and line/private, parsed by Retrofit's Gson converter.
 */
package com.example.xvpn.entity;

public class LineDataResponseEntity extends PublicResponseEntity {
    public LineDataEntity data;
}
