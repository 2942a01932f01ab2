/*
 * Non-cancellable progress dialog that shows one string resource. The resource id travels in the
 * arguments bundle rather than a field, so a recreated instance still has it.
 */
package com.example.xvpn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.app.BaseDialogFragment
import com.example.xvpn.databinding.DialogLoadingBinding
import com.xfast.mango.R

class LoadingDialog() : BaseDialogFragment() {
    /**
     * Stores the id under the key resId, which onCreateView reads back; the empty constructor
     * leaves the arguments unset.
     */
    constructor(@StringRes resId: Int) : this() { arguments = bundleOf("resId" to resId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One that the system recreates waited for the screen before it, which can no longer
        // close it, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false)
        binding.tvMsg.setText(requireArguments().getInt("resId"))
        // Back presses and taps outside no longer close it, so only the code that showed it can
        // dismiss it.
        isCancelable = false
        return binding.root
    }
}
