package com.example.xvpn.ui

typealias navBackClickListener = NavBackClickListener
