/*
 * Holds the save-door-card page's views, found once in the inflated tree, plus the page and view
 * model set on it. The constructor maps seven slots, hands six to the parent and keeps the root
 * frame. It then calls invalidateAll, which sets the full-rebind bit and schedules
 * executeBindings. Setting the page or the view model only stores the reference, and no view reads
 * either, so executeBindings just takes and clears the pending bits.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;

/**
 * Binding for fragment_save_door_card: slot 0 the root; the header, the four fields and the ad view by id.
 */
public class FragmentSaveDoorCardBindingImpl extends FragmentSaveDoorCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot for each view found by id; slot 0, the root, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.cardname, 2);
        sViewsWithIds.put(R.id.cardid, 3);
        sViewsWithIds.put(R.id.cardsize, 4);
        sViewsWithIds.put(R.id.cardtime, 5);
        sViewsWithIds.put(R.id.nativeAdView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSaveDoorCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaveDoorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bririvik.wannengnfc.widget.HeaderLayout) bindings[1]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed, so the all-ones start value drops to the
                // single full-rebind bit.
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
        // Any id other than 5 (page) and 7 (view model) returns false, telling the caller the
        // variable is not part of this layout.
        if (5 == variableId) {
            setPage((com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so none can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under one lock, so a bit set after this point waits
            // for the next pass.
            mDirtyFlags = 0;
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
