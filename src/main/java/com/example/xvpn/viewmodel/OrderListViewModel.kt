/*
 * Holds a BuyModel and the order list LiveData that OrderListCallback fills; callers send requests
 * through buyModel.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.OrderEntity
import com.example.xvpn.model.BuyModel

class OrderListViewModel(application: Application) : BaseViewModel(application) {
    val buyModel = BuyModel()
    val orderListLiveData = MutableLiveData<List<OrderEntity>>()
}
