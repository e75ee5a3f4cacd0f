/*
 * Binds the read-card page: five entry rows are found by tag into slots 1 to 5, and each gets its
 * own click listener whose source id equals its slot. invalidateAll sets flag 0x4, and the next
 * executeBindings attaches all five listeners. On a click, _internalCallbackOnClick reads the page
 * set by setPage and switches on the source id to run the matching action on that page. The view
 * model is only stored.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CallbackListener;

/**
 * Binding for fragment_read_card: slots 1 to 5 are the five entries (tags binding_1 to
 * binding_5): bus, door, bank, credit and identity card, each behind its reward ad.
 */
public class FragmentReadCardBindingImpl extends FragmentReadCardBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag, so no id map is needed and null is passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentReadCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five rows at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReadCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The second argument is the id handed back on a click; listener n is put on row n, so id
        // and slot stay in step.
        mCallback1 = new CallbackListener(this, 1);
        mCallback2 = new CallbackListener(this, 2);
        mCallback3 = new CallbackListener(this, 3);
        mCallback4 = new CallbackListener(this, 4);
        mCallback5 = new CallbackListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and that is the flag that makes executeBindings attach the
                // listeners.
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
        // Id 5 routes to setPage and id 7 to setViewModel; other ids return false.
        if (5 == variableId) {
            setPage((com.bririvik.wannengnfc.module.readcard.ReadCardFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.bririvik.wannengnfc.module.readcard.ReadCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bririvik.wannengnfc.module.readcard.ReadCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x1 is marked and a rebind is asked for, but executeBindings reads only 0x4, so
            // the rows keep their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.wannengnfc.module.readcard.ReadCardViewModel ViewModel) {
        // Only the field changes; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the base class got a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mPage at click time, so they are set once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bririvik.wannengnfc.module.readcard.ReadCardFragment page = mPage;
        // A click that arrives while the page is null is ignored.
        if (page == null) {
            return;
        }
        // Ids 1 to 4 run the bus, door, bank and credit card reward-ad actions, and id 5 runs
        // ShowWriteTitleRewardAd; any other id matches no case.
        switch(sourceId) {
            case 1: {
                // Each click makes a new action object from the page read above, so nothing is
                // kept between clicks.
                new com.bririvik.wannengnfc.module.readcard.ShowBusCardRewardAd(page).invoke();
                break;
            }
            case 2: {
                new com.bririvik.wannengnfc.module.readcard.ShowDoorCardRewardAd(page).invoke();
                break;
            }
            case 3: {
                new com.bririvik.wannengnfc.module.readcard.ShowBankCardRewardAd(page).invoke();
                break;
            }
            case 4: {
                new com.bririvik.wannengnfc.module.readcard.ShowCreditCardRewardAd(page).invoke();
                break;
            }
            case 5: {
                new com.bririvik.wannengnfc.module.readcard.ShowWriteTitleRewardAd(page).invoke();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
