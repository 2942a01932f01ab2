/*
 * Binds a layout with a LinearLayout root to two variables, a user name and a UserEntity. Setters
 * store a value, set a dirty bit and request a rebind; executeBindings then copies and clears the
 * bits under the lock and writes only the views whose inputs changed. The user drives two
 * visibility toggles, a group-name text and a formatted over-time text, while the name drives
 * tvUserName.
 */
package com.example.xvpn.databinding;

import android.view.View;

import com.xfast.mango.R;

public class FragmentMainMyBindingImpl extends FragmentMainMyBinding  {

    /**
     * Slots 0 to 4 are not listed: they hold the root and the four views expressions write to
     * (tvUserName 1, mboundView2 2, mboundView3 3, tvOverTime 4), whose tags the constructor
     * clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_user, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.layout_group, 7);
        sViewsWithIds.put(R.id.item_recharge, 8);
        sViewsWithIds.put(R.id.item_exchange_vip, 9);
        sViewsWithIds.put(R.id.item_buy_record, 10);
        sViewsWithIds.put(R.id.item_invitation_reward, 11);
        sViewsWithIds.put(R.id.item_change_password, 12);
        sViewsWithIds.put(R.id.item_website, 13);
        sViewsWithIds.put(R.id.item_share, 14);
        sViewsWithIds.put(R.id.divide_tgfl, 15);
        sViewsWithIds.put(R.id.item_tgfl, 16);
        sViewsWithIds.put(R.id.item_language, 17);
        sViewsWithIds.put(R.id.item_help, 18);
        sViewsWithIds.put(R.id.item_kefu, 19);
        sViewsWithIds.put(R.id.v_unread, 20);
        sViewsWithIds.put(R.id.item_feedback, 21);
        sViewsWithIds.put(R.id.item_switch_user, 22);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView2;
    public final android.widget.TextView mboundView3;

    public FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots, indices 0 to 22, the highest being item_switch_user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; layoutGroup (slot 7) and switchUser (slot
        // 5) are passed but the parent does not store them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            );
        // The root and the two unnamed bound views are kept here because the parent class has no
        // fields for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOverTime.setTag(null);
        this.tvUserName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is the initial rebind bit; both masks in executeBindings (0x6 and 0x5)
                // include it, so the first pass writes every bound view even if no setter has run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 14 and 13 route to the two setters; any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (14 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setUser((com.example.xvpn.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserName(java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // OR-ing keeps bits from other setters not yet bound; the lock matches the one
            // executeBindings uses to read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setUser(com.example.xvpn.entity.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        com.example.xvpn.entity.UserEntity user = mUser;
        boolean userGroupIDInt2MeantGroupIDLessThanOrEqualTo2 = false;
        int userGroupIDInt2 = 0;
        java.lang.String userUserOverTime = null;
        boolean userGroupIDGreaterThan2 = false;
        android.content.res.Resources tvOverTimeResources = null;
        java.lang.String tvOverTimeAndroidStringXvpnUserOverTimeUserUserOverTime = null;
        java.lang.String userGroupName = null;

        // 0x6 is true when setUser ran (0x2) or on the initial rebind (0x4). With a null user the
        // strings stay null and groupID stays 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.userOverTime
                    userUserOverTime = user.userOverTime;
                    // read user.groupName
                    userGroupName = user.groupName;
                    // read user.groupID
                    userGroupIDInt2 = user.groupID;
                }

                // read tvOverTime.getResources()
                tvOverTimeResources = tvOverTime.getResources();
                // read @string/xvpn_user_over_time(userUserOverTime)
                tvOverTimeAndroidStringXvpnUserOverTimeUserUserOverTime = tvOverTimeResources.getString(R.string.xvpn_user_over_time, userUserOverTime);

                // read (user.groupID) <= (2)
                userGroupIDInt2MeantGroupIDLessThanOrEqualTo2 = (userGroupIDInt2) <= (2);
                // read (user.groupID) > (2)
                userGroupIDGreaterThan2 = (userGroupIDInt2) > (2);
            // Records which side of the groupID <= 2 test was taken as 0x40 or 0x20 in the local
            // copy only; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x6L) != 0) {
                if(userGroupIDInt2MeantGroupIDLessThanOrEqualTo2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userGroupIDGreaterThan2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        int mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;
        int userGroupIDGreaterThan2AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // The two tests are complements, so exactly one of mboundView3 and mboundView2 is VISIBLE:
        // groupID 2 shows mboundView3 and hides mboundView2, groupID 3 does the reverse, and a
        // null user (groupID 0) shows mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (user.groupID) <= (2) ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((userGroupIDInt2MeantGroupIDLessThanOrEqualTo2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (user.groupID) > (2) ? View.VISIBLE : View.GONE
                userGroupIDGreaterThan2AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((userGroupIDGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four user-driven views are written together, since any change to the user can affect
        // each of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(userGroupIDGreaterThan2AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGroupName);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            // The over-time text is the xvpn_user_over_time format resource filled with
            // userOverTime, which is null when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverTime, tvOverTimeAndroidStringXvpnUserOverTimeUserUserOverTime);
        }
        // 0x5 means setUserName (0x1) or the initial bit; calling setUser alone gives 0x2 & 0x5 =
        // 0, so tvUserName is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag: 0x1 userName, 0x2 user, 0x4 initial rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
