/*
 * Declares the binding type for the dialog_add_name layout and holds the two views it exposes by
 * id. The layout has no variables, so there are no setters or getters. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout and the DataBindingUtil default component
 * unless a component is passed. bind wraps a view that is already inflated in the same way.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;

/**
 * Binding for dialog_add_name: the name field and the confirm button.
 */
public abstract class DialogAddNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText addname;

  @NonNull
  public final Button queding;

  /**
   * Takes the two views already found in the inflated layout; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public DialogAddNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addname, Button queding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addname = addname;
    this.queding = queding;
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root; with false, root only
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNameBinding>inflateInternal(inflater, R.layout.dialog_add_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is left detached.
    return ViewDataBinding.<DialogAddNameBinding>inflateInternal(inflater, R.layout.dialog_add_name, null, false, component);
  }

  public static DialogAddNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_name.
    return (DialogAddNameBinding)bind(component, view, R.layout.dialog_add_name);
  }
}
