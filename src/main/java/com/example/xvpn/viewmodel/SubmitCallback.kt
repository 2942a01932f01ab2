/*
 * Shared reply callbacks. ReplyCallback posts a success as it is; on failure it builds a reply
 * with the factory and stamps the failure's code and message on it, so observers get a value
 * either way. The subclasses only bind a LiveData and the matching constructor.
 */
package com.example.xvpn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.OrderResponseEntity
import com.example.xvpn.entity.PayTypeResponseEntity
import com.example.xvpn.entity.PublicResponseEntity
import com.example.xvpn.entity.ThirdPayResponseEntity
import com.example.xvpn.http.ApiCallback

// Posts the server's reply, or a refusal (made by [refusal]) carrying its code and message, to one of a view model's LiveData.
open class ReplyCallback<T : PublicResponseEntity>(
    private val viewModel: BaseViewModel,
    private val liveData: MutableLiveData<T>,
    private val refusal: () -> T
) : ApiCallback<T> {
    override fun onSuccess(t: T) {
        liveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        // checkExpire runs first, and the refusal is posted regardless.
        viewModel.checkExpire(code)
        // Example: onFailed(5, "x") posts a reply from refusal() with code 5 and msg "x".
        liveData.value = refusal().apply { this.code = code; this.msg = msg }
    }
}

open class SubmitCallback(viewModel: BaseViewModel, liveData: MutableLiveData<PublicResponseEntity>) :
    ReplyCallback<PublicResponseEntity>(viewModel, liveData, ::PublicResponseEntity)

class OrderCallback(viewModel: BuyVipViewModel) : ReplyCallback<OrderResponseEntity>(viewModel, viewModel.orderLiveData, ::OrderResponseEntity)

class PayCallback(viewModel: PayTypeViewModel) : ReplyCallback<ThirdPayResponseEntity>(viewModel, viewModel.payLiveData, ::ThirdPayResponseEntity)

class PayTypeListCallback(viewModel: PayTypeViewModel) :
    ReplyCallback<PayTypeResponseEntity>(viewModel, viewModel.payTypeLiveData, ::PayTypeResponseEntity)
