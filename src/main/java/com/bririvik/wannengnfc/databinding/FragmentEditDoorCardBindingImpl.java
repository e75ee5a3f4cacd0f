/*
 * Concrete binding for the edit-door-card layout that only captures views and stores variables; it
 * has no expressions, so executeBindings has nothing to apply. The static table tells mapBindings
 * which array index each view found by id goes to. The private constructor hands those views to
 * the base class, and invalidateAll keeps the pending flag in step with rebind requests.
 */
package com.bririvik.wannengnfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardFragment;
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

public class FragmentEditDoorCardBindingImpl extends FragmentEditDoorCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The header goes to index 1, progressbgone to 2 and progressbg to 3; index 0 stays free for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 1);
    sViewsWithIds.put(R.id.progressbgone, 2);
    sViewsWithIds.put(R.id.progressbg, 3);
  }

  private long mDirtyFlags;

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentEditDoorCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditDoorCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes header, progressbg, progressbgone in that order, so indices 1, 3,
    // 2 are passed, not 1, 2, 3.
    super(bindingComponent, root, 0
        , (HeaderLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // Only clears the pending flags; with no expressions, nothing is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 sets the page and 7 the view model; any other id returns false, and a wrong-typed
    // variable fails its cast.
    if (5 == variableId) {
      setPage((EditDoorCardFragment) variable);
    }
    else if (7 == variableId) {
      setViewModel((EditDoorCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable EditDoorCardFragment page) {
      // Stores the fragment only; no flag is set and no rebind is requested, and no expression
      // here reads it.
      this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable EditDoorCardViewModel viewModel) {
      this.mViewModel = viewModel;
  }
}
