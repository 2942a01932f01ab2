/*
 * Order status replies and refusals are posted to the pay view model's statusLiveData.
 */
package com.example.xvpn.viewmodel

class BuyOrderStatusCallback(viewModel: PayTypeViewModel) : SubmitCallback(viewModel, viewModel.statusLiveData)
