/*
 * Binds the fragment_read_card layout to a ReadCardFragment page and a ReadCardViewModel. Callers
 * get a binding in one of two ways: an inflate overload builds a new view tree, or bind wraps a
 * root view that already exists. They then pass the page and view model to the setters, and the
 * getters return whatever mPage and mViewModel last held. The overloads without a component
 * argument delegate to the ones that take one, passing DataBindingUtil's default component.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.module.readcard.ReadCardFragment;
import com.bririvik.wannengnfc.module.readcard.ReadCardViewModel;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class FragmentReadCardBinding extends ViewDataBinding {
  // The page starts as null, like any Java field, until it is assigned. @Bindable lets a change to
  // it be announced to observers of this binding.
  @Bindable
  protected ReadCardFragment mPage;

  // The view model starts as null until it is assigned, and is marked @Bindable like the page.
  @Bindable
  protected ReadCardViewModel mViewModel;

  public FragmentReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ReadCardFragment page);

  @Nullable
  public ReadCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReadCardViewModel viewModel);

  @Nullable
  public ReadCardViewModel getViewModel() {
    return mViewModel;
  }

  // With attachToRoot true, the inflated view is added to root. With false, root (if not null)
  // only supplies layout parameters.
  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCardBinding>inflateInternal(inflater, R.layout.fragment_read_card, root, attachToRoot, component);
  }

  // Inflates with a null root and attachToRoot false, so the returned view has no parent until the
  // caller adds it somewhere.
  @NonNull
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCardBinding>inflateInternal(inflater, R.layout.fragment_read_card, null, false, component);
  }

  // The view must be the root of a fragment_read_card layout, because the lookup is keyed by that
  // layout's id.
  public static FragmentReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadCardBinding)bind(component, view, R.layout.fragment_read_card);
  }
}
