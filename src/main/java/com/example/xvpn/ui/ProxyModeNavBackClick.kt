package com.example.xvpn.ui

typealias ProxyModeNavBackClick = NavBackClickListener
