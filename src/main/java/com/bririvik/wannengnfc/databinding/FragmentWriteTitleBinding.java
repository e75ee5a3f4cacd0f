/*
 * Binds the fragment_write_title layout. It exposes its header and two EditText inputs as final
 * fields, and holds a WriteTitleFragment page and a WriteTitleViewModel as bindable properties. A
 * binding comes either from an inflate overload or from bind on an existing root view; both pass
 * the views into the constructor. Callers then set the page and view model, which the getters hand
 * back. Overloads without a component use DataBindingUtil's default component.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleFragment;
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class FragmentWriteTitleBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  // An editable input: its current text is whatever the user has typed, read through this
  // reference.
  @NonNull
  public final EditText identityname;

  @NonNull
  public final EditText identitynum;

  // Null until assigned. @Bindable allows a change to be announced to listeners of this binding.
  @Bindable
  protected WriteTitleFragment mPage;

  // Null until assigned, announced the same way as the page.
  @Bindable
  protected WriteTitleViewModel mViewModel;

  // Views are assigned in the order listed. identityname and identitynum are both EditText, so
  // swapping the arguments compiles but puts each input behind the other's field.
  public FragmentWriteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, EditText identityname, EditText identitynum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.identityname = identityname;
    this.identitynum = identitynum;
  }

  public abstract void setPage(@Nullable WriteTitleFragment page);

  @Nullable
  public WriteTitleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WriteTitleViewModel viewModel);

  @Nullable
  public WriteTitleViewModel getViewModel() {
    return mViewModel;
  }

  // attachToRoot true adds the inflated view to root. False uses root (if any) only for layout
  // parameters.
  @NonNull
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteTitleBinding>inflateInternal(inflater, R.layout.fragment_write_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with a null root and no attaching, so the returned view has no parent layout
  // parameters.
  @NonNull
  @Deprecated
  public static FragmentWriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteTitleBinding>inflateInternal(inflater, R.layout.fragment_write_title, null, false, component);
  }

  public static FragmentWriteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The lookup is keyed by fragment_write_title's id, so the view has to be that layout's root.
  @Deprecated
  public static FragmentWriteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteTitleBinding)bind(component, view, R.layout.fragment_write_title);
  }
}
