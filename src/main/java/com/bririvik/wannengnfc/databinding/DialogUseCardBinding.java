/*
 * Typed handle for the dialog_use_card layout. It exposes no views and no variables beyond the
 * ViewDataBinding base. Each inflate and bind overload forwards to ViewDataBinding with
 * R.layout.dialog_use_card. An overload called without a component uses DataBindingUtil's default
 * one.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;

public abstract class DialogUseCardBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to the base; the subclass passes 0.
   */
  public DialogUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the four-argument overload, which adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogUseCardBinding>inflateInternal(inflater, R.layout.dialog_use_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is returned unattached.
    return ViewDataBinding.<DialogUseCardBinding>inflateInternal(inflater, R.layout.dialog_use_card, null, false, component);
  }

  public static DialogUseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id selects which binding the base builds.
    return (DialogUseCardBinding)bind(component, view, R.layout.dialog_use_card);
  }
}
