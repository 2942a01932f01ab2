/*
 * Income list state. PromoteIncomeListCallback posts the whole reply rather than only its data,
 * and failures post nothing after checking expiry.
 */
package com.example.xvpn.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.xvpn.entity.TgflBaobiaoResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.model.PromoteModel

class PromoteIncomeListViewModel(application: Application) : BaseViewModel(application) {
    val promoteModel = PromoteModel()
    val incomeListLiveData = MutableLiveData<TgflBaobiaoResponseEntity>()
}

class PromoteIncomeListCallback(private val viewModel: PromoteIncomeListViewModel) : ApiCallback<TgflBaobiaoResponseEntity> {
    override fun onSuccess(t: TgflBaobiaoResponseEntity) {
        viewModel.incomeListLiveData.value = t
    }

    override fun onFailed(code: Int, msg: String?) {
        // Nothing is posted on failure, so the list keeps its last value.
        viewModel.checkExpire(code)
    }
}
