/*
 * Renders one BuyEntity as a selectable item. Each setter stores data, recommend or check, sets
 * that input's dirty bit and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose inputs changed. data drives three texts: a per-month label, the
 * description and a price with two decimals. check drives the root background and three text
 * colours, and recommend shows or hides mboundView4. The constructor sets the initial-bind bit
 * 0x8, which every mask in executeBindings includes, so the first pass updates all views.
 */
package com.example.xvpn.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xvpn.entity.BuyEntity;
import com.xfast.mango.R;

import java.math.BigDecimal;

public class ItemBuyVipBindingImpl extends ItemBuyVipBinding  {

    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public ItemBuyVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so the five slots are found through tags on the layout's views.
        // Slot 0 is the root, slots 1 and 2 go to tvDesc and tvPrice, and slots 3 and 4 are kept
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each of the five bound views has its lookup tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending input bits with the initial-bind bit alone. Because all
                // three masks include 0x8, the next pass still recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports that no variable id is handled, so values reach this binding only through the
        // typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(BuyEntity Data) {
        // The value is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners of this change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setRecommend(Boolean Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa mask, which controls mboundView4's visibility and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCheck(Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, so changing check alone restyles the item without
            // reformatting its texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dataPreMonthJavaLangObjectNull = null;
        String dataPriceJavaLangDoubleToString = null;
        BigDecimal dataPriceJavaLangDoubleBigDecimalObjectNull = null;
        BuyEntity data = this.mData;
        int recommendViewVISIBLEViewGONE = 0;
        Boolean recommend = this.mRecommend;
        boolean recommendBoolean = false;
        String dataPriceJavaLangDoubleToStringJavaLangString = null;
        Boolean check = this.mCheck;
        int checkViewColorInt1703918ViewColorInt4096 = 0;
        double dataPrice = 0.0;
        String dataMonth = null;
        boolean boxCheck = false;
        String dataDescribe = null;
        int checkViewColorInt1Int0 = 0;
        Drawable checkTvPriceAndroidGraphicsDrawableDrawableXvpnVipPriceSelectedTvPriceAndroidGraphicsDrawableDrawableXvpnVipPriceDefault1 = null;

        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on a data change or the initial bind. If data is null, the locals keep their
        // defaults: price 0.0, and month and describe null. The price string comes from new
        // BigDecimal(price).setScale(2, 4), rounding half up to two places. For example, 12.5
        // gives 12.50, 9 gives 9.00, and a null data gives 0.00. That string then fills the
        // xvpn_buy_price resource.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.month
                    dataMonth = data.month;
                    // read data.price
                    dataPrice = data.price;
                    // read data.describe
                    dataDescribe = data.describe;
                }

                // read @{@string/xvpn_buy_pre_month(data.month)}
                dataPreMonthJavaLangObjectNull = mboundView3.getResources().getString(R.string.xvpn_buy_pre_month, dataMonth);

                // read new BigDecimal(data.price).setScale(2, 4)
                dataPriceJavaLangDoubleBigDecimalObjectNull = new BigDecimal(dataPrice).setScale(2, 4);
                // read new BigDecimal(data.price).setScale(2, 4).toString()
                dataPriceJavaLangDoubleToStringJavaLangString = dataPriceJavaLangDoubleBigDecimalObjectNull.toString();

                // read @{@string/xvpn_buy_price(new BigDecimal(data.price).setScale(2, 4).toString())}
                dataPriceJavaLangDoubleToString = tvPrice.getResources().getString(R.string.xvpn_buy_price, dataPriceJavaLangDoubleToStringJavaLangString);
        }
        // Runs on a recommend change or the initial bind. safeUnbox turns a null recommend into
        // false, which sets mboundView4 to GONE so it takes no space.
        if ((dirtyFlags & 0xaL) != 0) {

                // read recommend
                recommendBoolean = ViewDataBinding.safeUnbox(recommend);
            // Same test as the enclosing block, so it holds whenever this point is reached. The
            // branch taken is recorded as 0x200 for true or 0x100 for false, in the local copy
            // only.
            if((dirtyFlags & 0xaL) != 0) {
                if(recommendBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read recommend ? View.VISIBLE : View.GONE
                recommendViewVISIBLEViewGONE = ((recommendBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a check change or the initial bind, and a null check unboxes to false. Example:
        // check true gives the selected drawable, white text on mboundView3 and tvDesc, and
        // -0x1000 for tvPrice. check false gives the default drawable, black text and -0x19ffee.
        if ((dirtyFlags & 0xcL) != 0) {

                // read check
                boxCheck = ViewDataBinding.safeUnbox(check);
            // Branch bits 0x20, 0x80 and 0x800 for true, or 0x10, 0x40 and 0x400 for false, go
            // only into the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(boxCheck) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read check ? white : black
                checkViewColorInt1Int0 = ((boxCheck) ? (Color.WHITE) : (Color.BLACK));
                // read check ? -0x1000 : -0x19ffee
                checkViewColorInt1703918ViewColorInt4096 = ((boxCheck) ? (-0x1000) : (-0x19ffee));
                // read check ? xvpn_vip_price_selected : xvpn_vip_price_default, using the root layout's context
                checkTvPriceAndroidGraphicsDrawableDrawableXvpnVipPriceSelectedTvPriceAndroidGraphicsDrawableDrawableXvpnVipPriceDefault1 = ((boxCheck) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.xvpn_vip_price_selected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.xvpn_vip_price_default)));
        }
        // Uses the same mask as the block that computed these values, so the colours and drawable
        // written here are always the ones just derived, never the zero defaults.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setBackground(checkTvPriceAndroidGraphicsDrawableDrawableXvpnVipPriceSelectedTvPriceAndroidGraphicsDrawableDrawableXvpnVipPriceDefault1);

                this.mboundView3.setTextColor(checkViewColorInt1Int0);
                this.tvDesc.setTextColor(checkViewColorInt1Int0);
                // tvPrice gets its own colour pair, separate from the white or black shared by the
                // other two texts.
                this.tvPrice.setTextColor(checkViewColorInt1703918ViewColorInt4096);
        }
        // Texts are rewritten only on a data change or the initial bind, so toggling check or
        // recommend leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, dataPreMonthJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.tvDesc, dataDescribe);
                TextViewBindingAdapter.setText(this.tvPrice, dataPriceJavaLangDoubleToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView4 is the only view that depends on recommend.
            this.mboundView4.setVisibility(recommendViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): recommend
        flag 2 (0x4L): check
        flag 3 (0x8L): initial bind
        flags 4-7, 10-11: branches taken on check
        flags 8-9: branches taken on recommend
    flag mapping end*/
}
