/*
 * Binds the fragment_use_card layout, which exposes no named views and no variables, so a binding
 * gives access only to its root view. Callers get one by inflating the layout with an inflate
 * overload or by wrapping an existing root with bind. Overloads lacking a component pass
 * DataBindingUtil's default component.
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

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class FragmentUseCardBinding extends ViewDataBinding {
  // There are no view fields, so only the component, the root and the count of observed fields
  // reach the superclass.
  public FragmentUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // If attachToRoot is true, the view is added to root. If false, root only supplies layout
  // parameters.
  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, root, attachToRoot, component);
  }

  // Inflates without a parent and without attaching, so the caller places the returned root.
  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, null, false, component);
  }

  // The view must be the root of a fragment_use_card layout, since the binding is found by that
  // layout id.
  public static FragmentUseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseCardBinding)bind(component, view, R.layout.fragment_use_card);
  }
}
