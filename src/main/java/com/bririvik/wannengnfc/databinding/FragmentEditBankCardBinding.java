/*
 * Base binding type for the edit-bank-card layout: it holds the header and two text inputs, keeps
 * the page and view-model variables, and offers static factories. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload calls the ViewDataBinding helper with
 * R.layout.fragment_edit_bank_card. The setters are abstract, so storing a page or view model
 * depends on a concrete subclass.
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
import com.bririvik.wannengnfc.widget.HeaderLayout;

public abstract class FragmentEditBankCardBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final EditText identityname;
    @NonNull
    public final EditText identitynum;
    @Bindable
    protected com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment mPage;
    @Bindable
    protected com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardViewModel mViewModel;

    public FragmentEditBankCardBinding(Object component, View root, int localFieldCount, HeaderLayout headerLayout, EditText identityname, EditText identitynum) {
        super(component, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.identityname = identityname;
        this.identitynum = identitynum;
    }

    @NonNull
    public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToroot) {
        return inflate(inflater, viewGroup, attachToroot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToroot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bank_card, viewGroup, attachToroot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_bank_card, null, false, component);
    }

    public static FragmentEditBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns the base ViewDataBinding type.
        return (FragmentEditBankCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_bank_card);
    }

    @Nullable
    public com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment page);

    @Nullable
    public com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardViewModel viewModel);
}
