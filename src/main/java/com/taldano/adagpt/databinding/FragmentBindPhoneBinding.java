/*
 * Gives typed access to the five views of fragment_bind_phone (two EditTexts, an ImageView and two
 * TextViews), stored in final fields. The protected constructor receives them already resolved.
 * The static inflate methods build the tree from a LayoutInflater, and bind wraps an existing one.
 * Each overload without a component argument uses DataBindingUtil's default component and forwards
 * to its deprecated twin, which passes this layout id to ViewDataBinding and casts the result.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvCaptcha;

    /**
     * Fields are assigned in parameter order and, being final, never change afterwards.
     */
    protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , EditText etPassword
        , ImageView ivBack
        , TextView tvBind
        , TextView tvCaptcha
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.tvBind = tvBind;
        this.tvCaptcha = tvCaptcha;
    }
    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (FragmentBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return (FragmentBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_bind_phone.
     */
    public static FragmentBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
    }
}
