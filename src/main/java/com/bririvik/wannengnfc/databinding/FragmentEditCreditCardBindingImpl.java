/*
 * Binds the credit-card edit page: the constructor maps the root, the save button, the header and
 * two edit fields into five slots, and creates one click listener tagged with source id 1. After
 * invalidateAll sets flag 0x4, executeBindings takes and clears the flags under the lock and puts
 * that listener on the save button. On a click, _internalCallbackOnClick reads the page last
 * passed to setPage and runs SaveClickAction with it.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;

import callback.CallbackListener;

/**
 * Binding for its edit page: slot 1 the save button (tag binding_1), which runs SaveClickAction;
 * the header and the two fields by id.
 */
public class FragmentEditCreditCardBindingImpl extends FragmentEditCreditCardBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.identityname, 3);
        // The constructor reads these slots as the header, then identityname, then identitynum, so
        // the numbers here fix the order of the base class's arguments.
        sViewsWithIds.put(R.id.identitynum, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEditCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged save button at 1 and the three id-mapped views at
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bririvik.wannengnfc.widget.HeaderLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Made once and reused on each rebind; the 1 is the id that arrives as sourceId on a
        // click.
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 routes to setPage and id 7 to setViewModel; any other id is reported as not taken.
        if (5 == variableId) {
            setPage((com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x1 is set and a rebind is asked for, but no branch in executeBindings reads
            // 0x1, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardViewModel ViewModel) {
        // Stored only; no flag, notify or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the base class was given no observable fields to
        // track.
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
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment page = mPage;
        // A click that arrives while the page is null is ignored.
        if (page == null) {
            return;
        }
        // Any source id other than 1 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // A fresh action object wraps the page read above, so nothing carries over between
                // clicks.
                new com.bririvik.wannengnfc.module.readcard.editcreditcard.SaveClickAction(page).invoke();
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
