/*
 * Binds one card-history row to a CardInfoBean and a click listener. The constructor maps eight
 * slots, keeps the picture and the two text views for itself, and clears the layout tags on the
 * tagged views. invalidateAll then sets bit 0x4, so the first pass fills everything.
 * setOnItemClickListener and setViewModel each set their own bit, notify observers and ask for a
 * rebind. executeBindings then uses the bits to redo only what changed: bean fields go to the
 * picture and texts, and the listener goes to both the use icon and the row.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.ScrollItemLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binds the card-history row: slot 1 the row (ll), 2 the picture, 3 the name, 4 the time, 5 the use
 * icon (click). Dirty bits: 0x1 listener, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemCardHistoryBindingImpl extends ItemCardHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_layout and ll_layout take slots 6 and 7 by id; slot 0 is the root and slots 1 to
        // 5 come from layout tags.
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.ll_layout, 7);
    }

    public ItemCardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the scroll root, 1 to 5 the tagged views, 6 and 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the use icon (5), content layout (6), row (1), inner layout (7) and
        // scroll root (0) in that order, not by slot number.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (QMUIRoundLinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (ScrollItemLayout) bindings[0]
            );
        // Clears the tags used to locate the tagged views; the views in slots 6 and 7 are left as
        // they are.
        this.click.setTag(null);
        this.ll.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollLayout.setTag(null);
        setRootTag(root);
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
        // 4 and 7 are the ids of the listener and the bean; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.wannengnfc.data.db.entity.CardInfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both blocks below use the same values for this
        // pass.
        android.view.View.OnClickListener mOnItemClickListener = this.mOnItemClickListener;
        com.bririvik.wannengnfc.data.db.entity.CardInfoBean viewModel = mViewModel;
        java.lang.String viewModelCardtype = null;
        java.lang.String viewModelTime = null;
        // These defaults apply when the bean is null: no texts, and resource 0 for the picture.
        int viewModelDrawable = 0;

        // 6 = viewModel (0x2) or full rebind (0x4). A null bean clears the texts and the picture.
        if ((dirtyFlags & 6) != 0) {
            // Example: setViewModel alone after the first pass leaves dirty 0x2; 0x2 & 6 = 2 runs
            // this block, while 0x2 & 5 = 0 skips the listeners.
            if (viewModel != null) {
                viewModelCardtype = viewModel.cardtype;
                viewModelTime = viewModel.time;
                viewModelDrawable = viewModel.drawable;
            }
            this.mboundView2.setImageResource(viewModelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        // 5 = listener (0x1) or full rebind (0x4).
        if ((dirtyFlags & 5) != 0) {
            // Example: a new listener alone leaves 0x1; 0x1 & 5 = 1 rebinds both views here, and
            // 0x1 & 6 = 0 leaves the texts untouched. The icon and the row share one listener, so
            // tapping either runs the same handler.
            this.click.setOnClickListener(mOnItemClickListener);
            this.ll.setOnClickListener(mOnItemClickListener);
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
