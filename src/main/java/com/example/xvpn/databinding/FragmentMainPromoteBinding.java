/*
 * Extends ViewDataBinding and holds twenty caller-supplied views: three numbered groups of
 * promote-item widgets, more and rule controls, a RecyclerView and two today-figure text views. It
 * also keeps one string, mAddTime, which only a subclass can update through the abstract
 * setAddTime; getAddTime simply reads it back.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainPromoteBinding extends ViewDataBinding {
    public final Button btnMore;
    public final TextView btnRule;
    public final Button promoteItem1Button;
    public final ImageView promoteItem1Icon;
    public final TextView promoteItem1Status;
    public final TextView promoteItem1StatusIv;
    public final TextView promoteItem1Task;
    public final Button promoteItem2Button;
    public final TextView promoteItem2Desc;
    public final ImageView promoteItem2Done;
    public final ImageView promoteItem2Icon;
    public final TextView promoteItem2Status;
    public final TextView promoteItem2Task;
    public final Button promoteItem3Button;
    public final ImageView promoteItem3Icon;
    public final TextView promoteItem3Status;
    public final TextView promoteItem3Task;
    public final RecyclerView recyclerView;
    public final TextView tvTodayIncome;
    public final TextView tvTodayRegNum;
    /**
     * Public and non-final, so code can write it directly and bypass setAddTime along with
     * anything a subclass does there; it holds null until assigned.
     */
    public String mAddTime;
    /**
     * Stores each of the twenty arguments unchanged in the same-named final field. Many parameters
     * share the TextView, Button or ImageView type, so passing them in a different order still
     * compiles but binds views to the wrong fields.
     */
    public FragmentMainPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMore
        , TextView btnRule
        , Button promoteItem1Button
        , ImageView promoteItem1Icon
        , TextView promoteItem1Status
        , TextView promoteItem1StatusIv
        , TextView promoteItem1Task
        , Button promoteItem2Button
        , TextView promoteItem2Desc
        , ImageView promoteItem2Done
        , ImageView promoteItem2Icon
        , TextView promoteItem2Status
        , TextView promoteItem2Task
        , Button promoteItem3Button
        , ImageView promoteItem3Icon
        , TextView promoteItem3Status
        , TextView promoteItem3Task
        , RecyclerView recyclerView
        , TextView tvTodayIncome
        , TextView tvTodayRegNum
        ) {
        // ViewDataBinding has to receive the component, root and count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnRule = btnRule;
        this.promoteItem1Button = promoteItem1Button;
        this.promoteItem1Icon = promoteItem1Icon;
        this.promoteItem1Status = promoteItem1Status;
        this.promoteItem1StatusIv = promoteItem1StatusIv;
        this.promoteItem1Task = promoteItem1Task;
        this.promoteItem2Button = promoteItem2Button;
        this.promoteItem2Desc = promoteItem2Desc;
        this.promoteItem2Done = promoteItem2Done;
        this.promoteItem2Icon = promoteItem2Icon;
        this.promoteItem2Status = promoteItem2Status;
        this.promoteItem2Task = promoteItem2Task;
        this.promoteItem3Button = promoteItem3Button;
        this.promoteItem3Icon = promoteItem3Icon;
        this.promoteItem3Status = promoteItem3Status;
        this.promoteItem3Task = promoteItem3Task;
        this.recyclerView = recyclerView;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTodayRegNum = tvTodayRegNum;
    }

    /**
     * Returns whatever was last stored in mAddTime, with no rebinding or copying.
     */
    public String getAddTime() {
        return mAddTime;
    }

    /**
     * Nothing in this class writes mAddTime, so a subclass must store the value itself for
     * getAddTime to return it.
     */
    public abstract void setAddTime(String addTime);

}
