/*
 * Declares no views or variables; it only forwards its constructor arguments.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class DialogAlertBinding extends LayoutBinding {
    protected DialogAlertBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
