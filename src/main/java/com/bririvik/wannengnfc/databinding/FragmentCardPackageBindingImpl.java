/*
 * Wires the card-package layout so that tapping any of five row containers calls openCardHistory
 * on the page fragment, with a fixed argument for each row. The constructor takes the root and the
 * five rows from the mapBindings array and builds one CallbackListener per row with an id. It then
 * marks bit 0x4 dirty, and executeBindings attaches the listeners once it sees that bit.
 * _internalCallbackOnClick, keyed by those ids, reads mPage only at click time, so setPage may run
 * before or after the listeners are attached.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.module.cardpackage.CardPackageFragment;
import com.bririvik.wannengnfc.module.cardpackage.CardPackageViewModel;

import callback.CallbackListener;

public class FragmentCardPackageBindingImpl extends FragmentCardPackageBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Only invalidateAll sets bit 0x4, and it is the only bit executeBindings acts on; setPage
     * sets 0x1. After the constructor, every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Each callback holds this binding and an id from 1 to 5; the id equals the number of the row
     * view it is attached to and the case it hits in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCardPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 is the root FrameLayout and indices 1 to 5
        // are the row LinearLayouts cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCardPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        this.mCallback5 = new CallbackListener(this, 5);
        this.mCallback3 = new CallbackListener(this, 3);
        this.mCallback4 = new CallbackListener(this, 4);
        this.mCallback1 = new CallbackListener(this, 1);
        this.mCallback2 = new CallbackListener(this, 2);
        // Replaces the -1 set above with 0x4 and requests a rebind, so the first executeBindings
        // attaches all five listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setPage that lands while
        // bindings run leaves its bit for the next pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After construction the flags are 0x4 and the listeners are set; after a later setPage
        // alone they are 0x1, 0x1 & 0x4 is 0 and nothing is reattached, which is enough because
        // clicks read mPage when they happen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A variable of the wrong type fails the cast with ClassCastException, while null passes
     * through and clears the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.setPage((com.bririvik.wannengnfc.module.cardpackage.CardPackageFragment) variable);
        } else if (7 == variableId) {
            this.setViewModel((com.bririvik.wannengnfc.module.cardpackage.CardPackageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CardPackageFragment page) {
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CardPackageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean flag = true;
        switch (sourceId) {
            case 1: {
                CardPackageFragment mPage = this.mPage;
                flag = mPage != null;
                if (flag)
                    mPage.openCardHistory(1);
                return;
            }

            case 2: {
                CardPackageFragment mPage = this.mPage;
                flag = mPage != null;
                if (flag)
                    mPage.openCardHistory(0);

                return;
            }

            case 3: {
                CardPackageFragment mPage = this.mPage;
                flag = mPage != null;
                if (flag)
                    mPage.openCardHistory(2);

                return;
            }

            case 4: {
                CardPackageFragment cardPackageFragment = this.mPage;
                flag = cardPackageFragment != null;
                if (flag)
                    cardPackageFragment.openCardHistory(5);

                return;
            }

            case 5: {
                CardPackageFragment cardPackageFragment = this.mPage;
                flag = cardPackageFragment != null;
                if (flag) {
                    cardPackageFragment.openCardHistory(3);
                    return;
                }
            }
            return;
        }
    }
}
