/*
 * Holds the card-select dialog's two buttons and offers static ways to get a binding for that
 * layout: the inflate overloads inflate dialog_card_select, and the bind overloads wrap a view
 * already inflated from it. The one- and three-argument inflate forms and the one-argument bind
 * only add the default binding component. They then pass on to the deprecated overloads, which
 * call into the base class with the layout id.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;

/**
 * Binding for dialog_card_select: the watch-now and cancel buttons.
 */
public abstract class DialogCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWatchNow;

  @NonNull
  public final Button cancel;

  public DialogCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWatchNow, Button cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set once here, from views the subclass has already mapped into its
    // slots.
    this.btnWatchNow = btnWatchNow;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, R.layout.dialog_card_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent, so the caller must
    // place it somewhere itself.
    return ViewDataBinding.<DialogCardSelectBinding>inflateInternal(inflater, R.layout.dialog_card_select, null, false, component);
  }

  public static DialogCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_card_select.
    return (DialogCardSelectBinding)bind(component, view, R.layout.dialog_card_select);
  }
}
