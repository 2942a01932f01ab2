/*
 * Dialog with a buy button and a task button, each wired to its own listener object that receives
 * this dialog. The binding is public and is only assigned in onCreateView, so reading it before
 * the view exists throws.
 */
package com.example.xvpn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.app.BaseDialogFragment
import com.example.xvpn.databinding.DialogOvertimeBinding
import com.xfast.mango.R

/**
 * The account's time has run out: buy a plan or earn time with tasks.
 */
class OvertimeDialog : BaseDialogFragment() {
    lateinit var binding: DialogOvertimeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_overtime, container, false)
        binding.btnBuy.setOnClickListener(OvertimeDialogBuyClickListener(this))
        binding.btnTask.setOnClickListener(OvertimeDialogTaskClickListener(this))
        return binding.root
    }
}
