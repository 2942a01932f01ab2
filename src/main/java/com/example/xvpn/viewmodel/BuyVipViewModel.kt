/*
 * Purchase state: pay types, payment and status come from PayTypeViewModel, and this adds the
 * product list, the order reply and the promo code.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.xvpn.entity.BuyEntity
import com.example.xvpn.entity.OrderResponseEntity

class BuyVipViewModel(application: Application) : PayTypeViewModel(application) {
    val buyLiveData = MutableLiveData<List<BuyEntity>>()
    val orderLiveData = MutableLiveData<OrderResponseEntity>()
    var promoCode: String? = null
}
