/*
 * Ties the dialog_card_type layout to a typed object whose final fields expose five LinearLayout
 * rows and a QMUIRadiusImageView named cancel. Every static inflate and bind overload ends in a
 * ViewDataBinding call that is keyed by R.layout.dialog_card_type. The overloads without a
 * component pass DataBindingUtil's default component. A subclass fills the fields through the
 * constructor. Callers use inflate to build a new view tree, or bind to wrap a tree that was
 * already inflated from this layout.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class DialogCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankcard;

  @NonNull
  public final LinearLayout buscard;

  @NonNull
  public final QMUIRadiusImageView cancel;

  @NonNull
  public final LinearLayout creditcard;

  @NonNull
  public final LinearLayout doorcard;

  @NonNull
  public final LinearLayout identitycard;

  /**
   * The arguments must arrive in the order the subclass passes them. Five of the six share the
   * LinearLayout type, so a swapped argument still compiles and puts a row in the wrong field.
   */
  public DialogCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankcard, LinearLayout buscard, QMUIRadiusImageView cancel,
      LinearLayout creditcard, LinearLayout doorcard, LinearLayout identitycard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankcard = bankcard;
    this.buscard = buscard;
    this.cancel = cancel;
    this.creditcard = creditcard;
    this.doorcard = doorcard;
    this.identitycard = identitycard;
  }

  @NonNull
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<DialogCardTypeBinding>inflateInternal(inflater, R.layout.dialog_card_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no container to resolve the root's layout params
    // against, and the view comes back unattached.
    return ViewDataBinding.<DialogCardTypeBinding>inflateInternal(inflater, R.layout.dialog_card_type, null, false, component);
  }

  public static DialogCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so a cast is needed. The layout id tells the base
    // class which binding to build for the view.
    return (DialogCardTypeBinding)bind(component, view, R.layout.dialog_card_type);
  }
}
