/*
 * Abstract binding for a form whose four input fields are AppCompatEditText views (email, code and
 * two passwords), alongside a text view and a button. All six are public final fields. A subclass
 * resolves them from the layout and passes them in. The constructor hands the component, root and
 * local field count to ViewDataBinding before keeping each view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserRegisterEmailBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final Button btnSubmit;
    public final AppCompatEditText etCode;
    public final AppCompatEditText etEmail;
    public final AppCompatEditText etPassword0;
    public final AppCompatEditText etPassword1;
    public FragmentUserRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetCode
        , Button btnSubmit
        , AppCompatEditText etCode
        , AppCompatEditText etEmail
        , AppCompatEditText etPassword0
        , AppCompatEditText etPassword1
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
