/*
 * Base binding type for the edit-door-card layout. It exposes the header, a progress container and
 * a progress text view together with the bindable page and view-model variables. Every factory
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * one that inflates or binds R.layout.fragment_edit_door_card. The abstract setters leave storage
 * to the concrete class.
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
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardFragment;
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

public abstract class FragmentEditDoorCardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout progressbg;

  @NonNull
  public final TextView progressbgone;

  @Bindable
  protected EditDoorCardFragment mPage;

  @Bindable
  protected EditDoorCardViewModel mViewModel;

  public FragmentEditDoorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, LinearLayout progressbg, TextView progressbgone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.progressbg = progressbg;
    this.progressbgone = progressbgone;
  }

  public abstract void setPage(@Nullable EditDoorCardFragment page);

  @Nullable
  public EditDoorCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditDoorCardViewModel viewModel);

  @Nullable
  public EditDoorCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only shapes layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_door_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentEditDoorCardBinding>inflateInternal(inflater, R.layout.fragment_edit_door_card, null, false, component);
  }

  public static FragmentEditDoorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDoorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind, whose base-type result is cast to this class.
    return (FragmentEditDoorCardBinding)bind(component, view, R.layout.fragment_edit_door_card);
  }
}
