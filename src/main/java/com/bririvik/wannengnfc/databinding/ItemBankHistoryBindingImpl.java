/*
 * Binds a CardInfoBean and a click listener to a row layout held in a ScrollItemLayout. The card
 * code, behind a fixed text prefix, goes into the cardnumber TextView, and the card type goes into
 * the TextView in slot 2. The listener goes on both the click view and the LinearLayout in slot 1.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * constructor ends with invalidateAll so that the first pass writes every view.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.ScrollItemLayout;
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean;

public class ItemBankHistoryBindingImpl extends ItemBankHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    static {
        sIncludes = null;
        // Views looked up by id get fixed slots 5, 6 and 7 in the bindings array, after the tagged
        // views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.copycardnum, 7);
    }

    public ItemBankHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 through 7 read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBankHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (ScrollItemLayout) bindings[0]
            );
        // Clears the tag of each view in slots 0 to 4 once mapping is done; the views reached by
        // id in slots 5 to 7 are not touched here.
        this.cardnumber.setTag(null);
        this.click.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the texts and listeners
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 passes both masks in
                // executeBindings (4 & 6 and 4 & 5 are nonzero), so any earlier single bits add
                // nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 must match the ids passed to notifyPropertyChanged in the two setters; any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.bririvik.wannengnfc.data.db.entity.CardInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 only falls in mask 5, so a new listener rewires the listeners without
            // rewriting any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.wannengnfc.data.db.entity.CardInfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only falls in mask 6, so a new view model refreshes the two texts and leaves
            // the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnItemClickListener = this.mOnItemClickListener;
        com.bririvik.wannengnfc.data.db.entity.CardInfoBean viewModel = mViewModel;
        java.lang.String viewModelCardtype = null;
        java.lang.String viewModelCardcode = null;
        java.lang.String cardnumberText = null;

        if ((dirtyFlags & 6) != 0) {
            if (viewModel != null) {
                viewModelCardtype = viewModel.cardtype;
                viewModelCardcode = viewModel.cardcode;
            }
            // With a null view model the card code stays null, and Java string concatenation then
            // gives the prefix followed by the text "null".
            cardnumberText = "\u5361\u53f7:" + viewModelCardcode;
        }

        // Example: after setViewModel alone dirtyFlags is 0x2; 2 & 6 = 2 so both texts update,
        // while 2 & 5 = 0 skips the listener block.
        if ((dirtyFlags & 6) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardnumber, cardnumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardtype);
        }
        if ((dirtyFlags & 5) != 0) {

            // The same listener, possibly null, is set on both views.
            this.click.setOnClickListener(mOnItemClickListener);
            this.mboundView1.setOnClickListener(mOnItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
