/*
 * Abstract binding exposing six views as public final fields: a text view, a button, and EditTexts
 * for mobile number, code and two passwords. A subclass finds the views and supplies them. The
 * constructor initialises ViewDataBinding with the component, root and local field count before
 * storing each view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserForgotMobileBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final Button btnSubmit;
    public final EditText etCode;
    public final EditText etMobile;
    public final EditText etPassword0;
    public final EditText etPassword1;
    public FragmentUserForgotMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetCode
        , Button btnSubmit
        , EditText etCode
        , EditText etMobile
        , EditText etPassword0
        , EditText etPassword1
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
