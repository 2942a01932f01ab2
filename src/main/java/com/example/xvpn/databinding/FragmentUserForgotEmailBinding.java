/*
 * Abstract binding that holds six views of a form as public final fields: a text view, a button,
 * and EditTexts for email, code and two passwords, so callers reach them directly. Subclasses
 * locate the views and pass them in. The constructor first forwards the component, root and local
 * field count to ViewDataBinding, then stores each view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserForgotEmailBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final Button btnSubmit;
    public final EditText etCode;
    public final EditText etEmail;
    public final EditText etPassword0;
    public final EditText etPassword1;
    public FragmentUserForgotEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetCode
        , Button btnSubmit
        , EditText etCode
        , EditText etEmail
        , EditText etPassword0
        , EditText etPassword1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPassword0 = etPassword0;
        this.etPassword1 = etPassword1;
    }

}
