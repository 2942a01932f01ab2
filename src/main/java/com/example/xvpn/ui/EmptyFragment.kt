/*
 * Placeholder fragment that only inflates fragment_empty and returns its root, with no data,
 * listeners or view model.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.app.BaseActivity
import com.example.xvpn.databinding.FragmentEmptyBinding
import com.xfast.mango.R

class EmptyFragment() : Fragment()  {
    /**
     * The activity argument is ignored; the call delegates to the no-argument constructor that the
     * framework uses when it recreates the fragment.
     */
    constructor(activity: BaseActivity) : this()
    val TAG = EmptyFragment::class.java.simpleName
    lateinit var binding: FragmentEmptyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getActivity()),
            R.layout.fragment_empty,
            container,
            false
        )
        return binding.root
    }
}
