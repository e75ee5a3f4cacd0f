/*
 * Holds the single HeaderLayout view of the use_card layout as a final field, with no bindable
 * variables. The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those pass
 * R.layout.use_card to ViewDataBinding.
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
import com.bririvik.wannengnfc.widget.HeaderLayout;

public abstract class UseCardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  public UseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static UseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UseCardBinding>inflateInternal(inflater, R.layout.use_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back without being added
    // to any parent.
    return ViewDataBinding.<UseCardBinding>inflateInternal(inflater, R.layout.use_card, null, false, component);
  }

  public static UseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, so the result can
    // be cast to UseCardBinding.
    return (UseCardBinding)bind(component, view, R.layout.use_card);
  }
}
