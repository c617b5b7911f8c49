/*
 * Holds the views of the popup_custom_nickname layout: an EditText for text entry and two
 * FrameLayouts, one of which wraps the edit field. Static inflate methods create the tree from the
 * layout id, and static bind methods attach to a tree that already exists. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated overloads. Those pass
 * R.layout.popup_custom_nickname to ViewDataBinding. The subclass below supplies the field values.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class PopupCustomNicknameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPost;

  @NonNull
  public final EditText editName;

  @NonNull
  public final FrameLayout layoutNameEdit;

  /**
   * Both FrameLayout parameters share a type. btnPost comes first and layoutNameEdit comes last,
   * and swapping them would still compile.
   */
  protected PopupCustomNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnPost, EditText editName, FrameLayout layoutNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.editName = editName;
    this.layoutNameEdit = layoutNameEdit;
  }

  @NonNull
  public static PopupCustomNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is placed under root only when attachToRoot is true.
    return ViewDataBinding.<PopupCustomNicknameBinding>inflateInternal(inflater, R.layout.popup_custom_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with no container layout parameters.
    return ViewDataBinding.<PopupCustomNicknameBinding>inflateInternal(inflater, R.layout.popup_custom_nickname, null, false, component);
  }

  public static PopupCustomNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from popup_custom_nickname.
    return (PopupCustomNicknameBinding)bind(component, view, R.layout.popup_custom_nickname);
  }
}
