/*
 * Holds the views of the item_card_history layout, among them a QMUIRoundLinearLayout and a
 * ScrollItemLayout, plus two bindable variables: a click listener and a CardInfoBean. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin, which hands the layout id to ViewDataBinding. The setters are
 * abstract, so how new values reach the views is up to an implementing class; the getters just
 * return the stored fields.
 */
package com.bririvik.wannengnfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.wannengnfc.R;
import com.bririvik.wannengnfc.ScrollItemLayout;
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView click;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final QMUIRoundLinearLayout ll;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ScrollItemLayout scrollLayout;

  /**
   * Only read here, by its getter, which returns it as is, null included; writing it is left to
   * implementations of the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CardInfoBean mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view fields are final, so they point at
   * the same views for the whole life of the binding.
   */
  public ItemCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView click, FrameLayout contentLayout, QMUIRoundLinearLayout ll, LinearLayout llLayout,
      ScrollItemLayout scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.contentLayout = contentLayout;
    this.ll = ll;
    this.llLayout = llLayout;
    this.scrollLayout = scrollLayout;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CardInfoBean ViewModel);

  @Nullable
  public CardInfoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHistoryBinding>inflateInternal(inflater, R.layout.item_card_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached to any parent.
    return ViewDataBinding.<ItemCardHistoryBinding>inflateInternal(inflater, R.layout.item_card_history, null, false, component);
  }

  public static ItemCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, which is what lets
    // the result be cast to this type.
    return (ItemCardHistoryBinding)bind(component, view, R.layout.item_card_history);
  }
}
