/*
 * Builds the email registration form's view and ties it to a UserRegisterViewModel. Button clicks
 * go to listener objects, and the view model's toast, code and submit LiveData feed observer
 * objects. Each listener and observer is constructed with this fragment.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.xvpn.databinding.FragmentUserRegisterEmailBinding
import com.example.xvpn.viewmodel.UserRegisterViewModel
import com.xfast.mango.R

class UserRegisterEmailFragment : Fragment() {
    val MAX_TIME = 90L
    lateinit var binding: FragmentUserRegisterEmailBinding
    lateinit var viewModel: UserRegisterViewModel
    private var authCode: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getActivity()),
            R.layout.fragment_user_register_email,
            container,
            false
        )

        binding.btnGetCode.setOnClickListener(EmailGetCodeClickListener(this))
        binding.btnSubmit.setOnClickListener(EmailSubmitClickListener(this))

        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation. It must be assigned before the observe calls below read it.
        viewModel = ViewModelProvider(this)[UserRegisterViewModel::class.java]
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed. A
        // rebuilt view registers fresh ones, and LiveData gives them its latest value.
        viewModel.toastLiveData.observe(viewLifecycleOwner, ToastObserver(this))
        viewModel.codeLiveData
            .observe(viewLifecycleOwner, EmailCodeObserver(this))
        viewModel.submitLiveData.observe(viewLifecycleOwner, EmailSubmitObserver(this))
        return binding.getRoot()
    }
}
