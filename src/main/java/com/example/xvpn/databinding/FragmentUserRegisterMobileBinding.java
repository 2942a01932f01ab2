/*
 * Abstract binding exposing a text view, a button and four AppCompatEditText fields (mobile
 * number, code and two passwords) as public final fields. A subclass locates these views and
 * supplies them. The constructor passes the component, root and local field count to
 * ViewDataBinding first and then stores the views.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserRegisterMobileBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final Button btnSubmit;
    public final AppCompatEditText etCode;
    public final AppCompatEditText etMobile;
    public final AppCompatEditText etPassword0;
    public final AppCompatEditText etPassword1;
    public FragmentUserRegisterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetCode
        , Button btnSubmit
        , AppCompatEditText etCode
        , AppCompatEditText etMobile
        , AppCompatEditText etPassword0
        , AppCompatEditText etPassword1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword0 = etPassword0;
        this.etPassword1 = etPassword1;
    }

}
