/*
 * Open base for payment screens. Pay types, a third-party payment reply and order status each have
 * a LiveData, filled by PayTypeListCallback, PayCallback and BuyOrderStatusCallback, each of which
 * also posts refusals.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.PayTypeResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.ThirdPayResponseEntity
import com.example.xvpn.model.BuyModel

open class PayTypeViewModel(application: Application) : BaseViewModel(application) {
    val buyModel = BuyModel()
    val payTypeLiveData = MutableLiveData<PayTypeResponseEntity>()
    val payLiveData = MutableLiveData<ThirdPayResponseEntity>()
    val statusLiveData = MutableLiveData<PublicResponseEntity>()
}
