/*
 * Concrete binding for fragment_card_history that drives the visibility of three views from a
 * CardHistoryViewModel. A call to setViewModel, or a change in either of the model's two LiveData,
 * sets bits in mDirtyFlags and leads to a rebind. executeBindings then takes and clears those
 * bits, re-reads only the LiveData whose bits are set, re-registers observers on them, and applies
 * visibility through VisibilityBindingAdapter.setVisible. headerLayout shows while
 * headerBackLiveData is true, and readcardhistory shows in the opposite case.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;

import adapter.VisibilityBindingAdapter;

public class FragmentCardHistoryBindingImpl extends FragmentCardHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without an expression are listed by id. Slots 1 to 3 (headerLayout,
        // readcardhistory and mboundView3) are found through their binding tags instead, so this
        // list holds slots 4 to 7.
        sViewsWithIds.put(R.id.homebg, 4);
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, three bound views at 1 to 3, and four id-only views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData registrations: cardTypeLiveData at index 0
        // and headerBackLiveData at index 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.bririvik.wannengnfc.widget.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The tags on the bound views only served to locate them, so they are cleared after
        // capture.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.readcardhistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough, because both masks in executeBindings include it
                // and so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class passes to notifyPropertyChanged for the view model. Any other id
        // returns false, marking the variable as not handled.
        if (7 == variableId) {
            setViewModel((com.bririvik.wannengnfc.module.cardhistory.CardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.wannengnfc.module.cardhistory.CardHistoryViewModel ViewModel) {
        // Only the model bit is set. Both masks in executeBindings include 0x4, so both LiveData
        // are fetched again from the new model, and a null model hides headerLayout and
        // mboundView3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of property 7 to this binding's listeners. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index passed to updateLiveDataRegistration: 0 for
        // cardTypeLiveData, 1 for headerBackLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardTypeLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderBackLiveData, int fieldId) {
        // Same rule as the card type handler, but sets the header bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCardTypeLiveDataGetValue = null;
        boolean viewModelCardTypeLiveDataInt2Boolean = false;
        boolean viewModelHeaderBackLiveDataGetValue = false;
        com.bririvik.wannengnfc.module.cardhistory.CardHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderBackLiveData = null;
        boolean viewModelHeaderBackLiveDataInverseBoolean = false;
        java.lang.Boolean viewModelHeaderBackLiveDataGetValueBoxedViewModelHeaderBackLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCardTypeLiveData = null;

        // 0xf covers all four bits. With none set, nothing is read or written, for example when a
        // second pass follows with no new changes.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: cardTypeLiveData changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // Without a model, the LiveData stays null and the visibility flag below stays
                    // false.
                    viewModelCardTypeLiveData = viewModel.getCardTypeLiveData();
                }
                // Runs even when the LiveData is null, so a previous model's cardTypeLiveData stops
                // being observed.
                updateLiveDataRegistration(0, viewModelCardTypeLiveData);

                if (viewModelCardTypeLiveData != null) {
                    // getValue returns null until the LiveData holds a value.
                    viewModelCardTypeLiveDataGetValue = viewModelCardTypeLiveData.getValue();
                }

                // card type 2 shows mboundView3
                viewModelCardTypeLiveDataInt2Boolean = viewModelCardTypeLiveDataGetValue==null?false:(viewModelCardTypeLiveDataGetValue == 2);
            }
            // 0xe = 0x2 | 0x4 | 0x8: headerBackLiveData changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // Left null when there is no model, so the registration below drops any
                    // earlier observer.
                    viewModelHeaderBackLiveData = viewModel.getHeaderBackLiveData();
                }
                // Index 1 links this LiveData to onChangeViewModelHeaderBackLiveData and the 0x2
                // bit through onFieldChange.
                updateLiveDataRegistration(1, viewModelHeaderBackLiveData);

                if (viewModelHeaderBackLiveData != null) {
                    viewModelHeaderBackLiveDataGetValueBoxedViewModelHeaderBackLiveDataGetValue = viewModelHeaderBackLiveData.getValue();
                }

                // A null value or a missing model counts as false. headerLayout then hides and
                // readcardhistory shows.
                viewModelHeaderBackLiveDataGetValue = viewModelHeaderBackLiveDataGetValueBoxedViewModelHeaderBackLiveDataGetValue==null?false:viewModelHeaderBackLiveDataGetValueBoxedViewModelHeaderBackLiveDataGetValue;
                viewModelHeaderBackLiveDataInverseBoolean = !(viewModelHeaderBackLiveDataGetValue);
            }
        }

        // Views are written only when their inputs may have changed. For example, dirtyFlags 0x1
        // skips this block and updates only mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {
            VisibilityBindingAdapter.setVisible(this.headerLayout, viewModelHeaderBackLiveDataGetValue);
            // Always receives the inverse of the value given to headerLayout, so exactly one of
            // the two views is set visible.
            VisibilityBindingAdapter.setVisible(this.readcardhistory, viewModelHeaderBackLiveDataInverseBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView3 is visible only while cardTypeLiveData holds 2. A null or any other value
            // hides it.
            VisibilityBindingAdapter.setVisible(this.mboundView3, viewModelCardTypeLiveDataInt2Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTypeLiveData
        flag 1 (0x2L): viewModel.headerBackLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
