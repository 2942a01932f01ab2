/*
 * Holds a back image and five text views, for withdraw, invitees, registered, income and
 * withdrawn, as final fields looked up by id in the constructor. None of them is tied to a
 * variable, so nothing in this binding changes their content.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityShare2Binding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView itemWithdraw;
    public final TextView itemInvitees;
    public final TextView itemRegistered;
    public final TextView itemIncome;
    public final TextView itemWithdrawn;

    protected ActivityShare2Binding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        itemWithdraw = find(R.id.item_withdraw);
        itemInvitees = find(R.id.item_invitees);
        itemRegistered = find(R.id.item_registered);
        itemIncome = find(R.id.item_income);
        itemWithdrawn = find(R.id.item_withdrawn);
    }
}
