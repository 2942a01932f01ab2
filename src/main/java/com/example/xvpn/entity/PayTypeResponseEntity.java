/*
 * Reply of buy/paytypes, listing the available payment methods in data.
 */
package com.example.xvpn.entity;

import java.util.List;

public class PayTypeResponseEntity extends PublicResponseEntity {
    public List<PayTypeEntity> data;
}
