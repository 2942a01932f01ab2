package com.example.xvpn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.example.app.BaseDialogFragment
import com.example.xvpn.databinding.DialogConfirmBinding
import com.xfast.mango.R

class ConfirmDialog(
    val listener: Listener,
    @StringRes val messageRes: Int = R.string.xvpn_switch_user_confirm
) : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogConfirmBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false)
        binding.tvContent.setText(messageRes)
        binding.btnOk.setOnClickListener {
            dismiss()
            listener.onOk()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener.onCancel()
        }
        return binding.root
    }

    interface Listener {
        fun onOk()
        fun onCancel()
    }
}
