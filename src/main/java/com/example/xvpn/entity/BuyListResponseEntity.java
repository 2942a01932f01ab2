/*
 * Reply of buy/list; each data string encodes one plan for BuyListCallback to parse.
 */
package com.example.xvpn.entity;

import java.util.List;

public class BuyListResponseEntity extends PublicResponseEntity {
    public List<String> data;
}
