/*
 * Payload shared by line/list and line/private: tags, lines, pros and day options as lists.
 */
package com.example.xvpn.entity;

import java.util.List;

public class LineDataEntity {
    public List<TagEntity> tagEntityList;
    public List<LineEntity> lineEntityList;
    public List<ProEntity> prosEntityList;
    public List<DayEntity> dayEntityList;
}
