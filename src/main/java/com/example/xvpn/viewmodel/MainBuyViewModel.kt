/*
 * Adds nothing to BaseViewModel; it exists only as a distinct view model type.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import com.example.app.BaseViewModel

class MainBuyViewModel(application: Application) : BaseViewModel(application)
