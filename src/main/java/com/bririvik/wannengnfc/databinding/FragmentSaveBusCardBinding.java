/*
 * Binds the fragment_save_bus_card layout. It exposes the four card text views, the header and the
 * native ad view as final fields, and holds a SaveBusCardFragment page and a SaveBusCardViewModel
 * as bindable properties. Both entry points lead to the constructor: an inflate overload builds a
 * new view tree, and bind wraps an existing root. Callers then set the page and view model, and
 * the getters hand them back. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment;
import com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard.SaveBusCardViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class FragmentSaveBusCardBinding extends ViewDataBinding {
  // The view fields are final, set once in the constructor, and refer to views inside the layout.
  // Text set on them therefore changes what is shown on screen.
  @NonNull
  public final TextView cardid;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardsize;

  @NonNull
  public final TextView cardtime;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ATNativeAdView nativeAdView;

  // Null until assigned. @Bindable lets a change be announced to listeners of this binding.
  @Bindable
  protected SaveBusCardFragment mPage;

  // Null until assigned, like the page.
  @Bindable
  protected SaveBusCardViewModel mViewModel;

  // Each view argument is stored in its field in the order listed. The four card fields are all
  // TextView, so passing two of them in swapped order compiles but shows text in the wrong place.
  // The superclass uses _localFieldCount to size its table of observed fields.
  public FragmentSaveBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardid, TextView cardname, TextView cardsize, TextView cardtime,
      HeaderLayout headerLayout, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardid = cardid;
    this.cardname = cardname;
    this.cardsize = cardsize;
    this.cardtime = cardtime;
    this.headerLayout = headerLayout;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable SaveBusCardFragment page);

  @Nullable
  public SaveBusCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SaveBusCardViewModel viewModel);

  @Nullable
  public SaveBusCardViewModel getViewModel() {
    return mViewModel;
  }

  // When attachToRoot is true, the new view is added to root. When it is false, root (if given)
  // only supplies layout parameters.
  @NonNull
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // root may be null. In that case there is nothing to attach to, and the layout gets no parent
  // parameters.
  @NonNull
  @Deprecated
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveBusCardBinding>inflateInternal(inflater, R.layout.fragment_save_bus_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Behaves as if root were null and attachToRoot false.
  @NonNull
  @Deprecated
  public static FragmentSaveBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveBusCardBinding>inflateInternal(inflater, R.layout.fragment_save_bus_card, null, false, component);
  }

  public static FragmentSaveBusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The cast holds because the binding is looked up by fragment_save_bus_card's layout id. The
  // view must therefore be that layout's root.
  @Deprecated
  public static FragmentSaveBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveBusCardBinding)bind(component, view, R.layout.fragment_save_bus_card);
  }
}
