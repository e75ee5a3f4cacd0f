/*
 * Base binding type for the edit-bus-card layout. It exposes the header, a progress container and
 * a progress text view as final fields, along with the bindable page and view-model variables. The
 * factories without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one, which inflate or bind R.layout.fragment_edit_bus_card.
 * setPage and setViewModel are abstract, so how a set value reaches the views depends on the
 * concrete class.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardFragment;
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

public abstract class FragmentEditBusCardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout progressbg;

  @NonNull
  public final TextView progressbgone;

  @Bindable
  protected EditBusCardFragment mPage;

  @Bindable
  protected EditBusCardViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the set of observable
   * fields the binding can track.
   */
  public FragmentEditBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, LinearLayout progressbg, TextView progressbgone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.progressbg = progressbg;
    this.progressbgone = progressbgone;
  }

  public abstract void setPage(@Nullable EditBusCardFragment page);

  @Nullable
  public EditBusCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditBusCardViewModel viewModel);

  @Nullable
  public EditBusCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent keep their LayoutInflater meaning: true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bus_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal as
    // FragmentEditBusCardBinding, so no cast is needed.
    return ViewDataBinding.<FragmentEditBusCardBinding>inflateInternal(inflater, R.layout.fragment_edit_bus_card, null, false, component);
  }

  public static FragmentEditBusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind, whose base-type result is cast here.
    return (FragmentEditBusCardBinding)bind(component, view, R.layout.fragment_edit_bus_card);
  }
}
