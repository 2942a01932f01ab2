/*
 * Reply of buy/orders: unpaid orders for status 0, paid ones for 1.
 */
package com.example.xvpn.entity;

import java.util.List;

public class OrderListResponseEntity extends PublicResponseEntity {
    public List<OrderEntity> data;
}
