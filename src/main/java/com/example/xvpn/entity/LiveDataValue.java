/*
 * Holds a numeric result code, a message and a payload of any type, with a getter and setter for
 * each. Msg is also public, so it can be read or written directly.
 */
package com.example.xvpn.entity;

public class LiveDataValue<T> {
    private int Code;
    public String Msg;
    private T Data;

    public void setCode(int code) {
        Code = code;
    }
    public int getCode() {
        return Code;
    }
    public void setMsg(String msg) {
        Msg = msg;
    }
    public String getMsg() {
        return Msg;
    }
    public void setData(T Data) {
        this.Data = Data;
    }
    public T getData() {
        return Data;
    }
}
