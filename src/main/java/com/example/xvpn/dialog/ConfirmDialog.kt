/*
 * Two-button confirmation dialog whose message and callbacks come from the caller. The listener
 * and messageRes live only in fields, not in the arguments bundle, so a recreated instance has
 * neither. Each button dismisses the dialog and then reports to the listener.
 */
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

class ConfirmDialog() : BaseDialogFragment() {
    lateinit var listener: Listener
    @StringRes var messageRes: Int = R.string.xvpn_switch_user_confirm

    /**
     * Callers use this constructor, while the fragment manager uses the empty one; messageRes
     * defaults to the switch-user confirmation.
     */
    constructor(listener: Listener, @StringRes messageRes: Int = R.string.xvpn_switch_user_confirm) : this() {
        this.listener = listener
        this.messageRes = messageRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One that the system recreates has lost its listener: it closes, and the user asks again.
        if (!this::listener.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogConfirmBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false)
        binding.tvContent.setText(messageRes)
        // Both buttons dismiss before calling back, so whatever the listener opens is shown after
        // this dialog has started closing.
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
