/*
 * Base binding type for the edit-credit-card layout, holding the header, two text inputs, and the
 * bindable page and view-model variables. The static inflate and bind overloads that lack a
 * component fall back to DataBindingUtil.getDefaultComponent(). They then reach ViewDataBinding
 * with R.layout.fragment_edit_credit_card. The getters return the protected fields as stored,
 * while the setters are abstract and left to a concrete class.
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
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment;
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardViewModel;
import com.bririvik.wannengnfc.widget.HeaderLayout;

public abstract class FragmentEditCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;
    /**
     * identityname and identitynum are the layout's two text inputs; callers read or change them
     * directly through these fields.
     */
    @NonNull
    public final EditText identityname;
    @NonNull
    public final EditText identitynum;
    @Bindable
    protected EditCreditCardFragment mPage;
    @Bindable
    protected EditCreditCardViewModel mViewModel;

    /**
     * The views arrive already resolved, so this constructor only stores them once the base
     * constructor has run.
     */
    public FragmentEditCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, EditText identityname, EditText identitynum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.identityname = identityname;
        this.identitynum = identitynum;
    }

    @Deprecated
    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_credit_card, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, so the caller must add the returned root to a view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_credit_card, null, false, component);
    }

    public static FragmentEditCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind returns only the base ViewDataBinding type.
        return (FragmentEditCreditCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_credit_card);
    }

    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a page has been set.
     */
    @Nullable
    public EditCreditCardFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable EditCreditCardFragment page);

    @Nullable
    public EditCreditCardViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable EditCreditCardViewModel viewModel);
}
