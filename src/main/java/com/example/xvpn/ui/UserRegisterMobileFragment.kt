/*
 * Builds the mobile registration form's view and wires it to a UserRegisterViewModel. Click
 * listeners handle the get-code and submit buttons, and observers react to the view model's toast,
 * code and submit LiveData. Every listener and observer is given this fragment.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.xvpn.databinding.FragmentUserRegisterMobileBinding
import com.example.xvpn.viewmodel.UserRegisterViewModel
import com.xfast.mango.R

class UserRegisterMobileFragment : Fragment() {
    val MAX_TIME = 90L
    lateinit var binding: FragmentUserRegisterMobileBinding
    lateinit var viewModel: UserRegisterViewModel
    private var authCode: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getActivity()),
            R.layout.fragment_user_register_mobile,
            container,
            false
        )
        binding.btnGetCode.setOnClickListener(MobileGetCodeClickListener(this))
        binding.btnSubmit.setOnClickListener(MobileSubmitClickListener(this))

        // The view model is scoped to this fragment rather than its view. It is created before the
        // observers below, since those calls dereference it.
        viewModel = ViewModelProvider(this)[UserRegisterViewModel::class.java]
        viewModel.toastLiveData.observe(viewLifecycleOwner, ToastObserver(this))
        viewModel.codeLiveData
            .observe(viewLifecycleOwner, MobileCodeObserver(this))
        // Tying observers to viewLifecycleOwner removes them with the view. A recreated view gets
        // new observers, which receive the last posted value.
        viewModel.submitLiveData.observe(
            viewLifecycleOwner,
            MobileSubmitObserver(this)
        )
        return binding.getRoot()
    }
}
