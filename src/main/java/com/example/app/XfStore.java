/*
 * Static string get and set over one MMKV instance opened by id on each call; App.onCreate must
 * initialize MMKV before either is used.
 */
package com.example.app;

import com.tencent.mmkv.MMKV;

// Persistent app settings (language, remembered account, proxy mode, server-given links).
public class XfStore {
    private static final String ID = "xfstore";

    public static String getString(String key) {
        return MMKV.mmkvWithID(ID).decodeString(key);
    }

    public static void setString(String key, String value) {
        MMKV.mmkvWithID(ID).encode(key, value);
    }
}
