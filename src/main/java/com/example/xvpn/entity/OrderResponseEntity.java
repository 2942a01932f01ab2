/*
 * Reply of buy/submit, holding the newly created unpaid order in data.
 */
package com.example.xvpn.entity;

public class OrderResponseEntity extends PublicResponseEntity {
    public OrderEntity data;
}
