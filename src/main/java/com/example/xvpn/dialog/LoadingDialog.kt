package com.example.xvpn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.example.app.BaseDialogFragment
import com.example.xvpn.databinding.DialogLoadingBinding
import com.xfast.mango.R

class LoadingDialog(@StringRes val resId: Int) : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false)
        binding.tvMsg.setText(resId)
        isCancelable = false
        return binding.root
    }
}
