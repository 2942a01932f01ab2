/*
 * Extension forms of BaseActivity's decrypt and encrypt, so nullable strings can call them
 * directly.
 */
package com.example.xvpn.ui

import com.example.app.BaseActivity

fun String?.decrypt(): String? = BaseActivity.decrypt(this)

fun String?.encrypt(): String? = BaseActivity.encrypt(this)
