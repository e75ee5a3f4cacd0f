/*
 * Binds the fragment_save_door_card layout. It exposes card id, name, size and time text views,
 * the header and a native ad view as final fields, and holds a SaveDoorCardFragment page and a
 * SaveDoorCardViewModel as bindable properties. A binding is made either by inflating the layout
 * or by wrapping an existing root with bind; both paths hand the view references to the
 * constructor. Callers then store the page and view model through the setters. Methods without a
 * component parameter pass DataBindingUtil's default component.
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
import com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment;
import com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class FragmentSaveDoorCardBinding extends ViewDataBinding {
  // These view references are fixed at construction and never null. Updating one changes the
  // corresponding on-screen view directly.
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

  // The page stays null until assigned. @Bindable marks it as a property whose change can be
  // announced to observers.
  @Bindable
  protected SaveDoorCardFragment mPage;

  // The view model stays null until assigned, and is announced the same way as the page.
  @Bindable
  protected SaveDoorCardViewModel mViewModel;

  // Assigns the six views in parameter order. cardid, cardname, cardsize and cardtime share one
  // type, so a misordered call compiles and silently crosses the fields. _localFieldCount sizes
  // the superclass's table of observed fields.
  public FragmentSaveDoorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPage(@Nullable SaveDoorCardFragment page);

  @Nullable
  public SaveDoorCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SaveDoorCardViewModel viewModel);

  @Nullable
  public SaveDoorCardViewModel getViewModel() {
    return mViewModel;
  }

  // With attachToRoot true, the inflated view joins root. Otherwise root only lends its layout
  // parameters.
  @NonNull
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveDoorCardBinding>inflateInternal(inflater, R.layout.fragment_save_door_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with a null root and attachToRoot false, so the caller must attach the returned view
  // itself.
  @NonNull
  @Deprecated
  public static FragmentSaveDoorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveDoorCardBinding>inflateInternal(inflater, R.layout.fragment_save_door_card, null, false, component);
  }

  public static FragmentSaveDoorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The layout id fixes which binding is produced, so the view must be the root of
  // fragment_save_door_card.
  @Deprecated
  public static FragmentSaveDoorCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveDoorCardBinding)bind(component, view, R.layout.fragment_save_door_card);
  }
}
