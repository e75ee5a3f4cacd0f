/*
 * Typed handle for the fragment_card_package layout. It carries two bindable variables, a
 * CardPackageFragment page and a CardPackageViewModel, and no view fields. Both setters are
 * abstract, so a subclass stores the value and updates the bindings. The getters only return the
 * stored fields, which are null until set. The static inflate and bind overloads forward to
 * ViewDataBinding with R.layout.fragment_card_package, and use the default component when none is
 * supplied.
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
import com.bririvik.wannengnfc.module.cardpackage.CardPackageFragment;
import com.bririvik.wannengnfc.module.cardpackage.CardPackageViewModel;

public abstract class FragmentCardPackageBinding extends ViewDataBinding {
  @Bindable
  protected CardPackageFragment mPage;

  /**
   * Written by the subclass's setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected CardPackageViewModel mViewModel;

  /**
   * The local field count comes from the subclass and tells the base how many observed fields to
   * track.
   */
  public FragmentCardPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPage so that getPage returns it.
   */
  public abstract void setPage(@Nullable CardPackageFragment page);

  @Nullable
  public CardPackageFragment getPage() {
    // Returns null until setPage has run.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CardPackageViewModel viewModel);

  @Nullable
  public CardPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<FragmentCardPackageBinding>inflateInternal(inflater, R.layout.fragment_card_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned view is unattached.
    return ViewDataBinding.<FragmentCardPackageBinding>inflateInternal(inflater, R.layout.fragment_card_package, null, false, component);
  }

  public static FragmentCardPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id selects which binding the base builds.
    return (FragmentCardPackageBinding)bind(component, view, R.layout.fragment_card_package);
  }
}
