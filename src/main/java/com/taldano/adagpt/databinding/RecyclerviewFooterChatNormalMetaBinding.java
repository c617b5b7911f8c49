/*
 * Binding type for the recyclerview_footer_chat_normal_meta layout. It holds final references to
 * the avatar, the greeting, the tips and two question rows, together with their group and
 * containers. The protected constructor receives each view from the concrete subclass, which finds
 * them by id. The static inflate overloads create the layout through inflateInternal, and the bind
 * overloads attach to a view already built from it. Forms without a component use
 * DataBindingUtil's default component.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewFooterChatNormalMetaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView greet;

  @NonNull
  public final ConstraintLayout greetLayout;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so questionsGroup
   * can show or hide the question views together.
   */
  @NonNull
  public final Group questionsGroup;

  @NonNull
  public final TextView questionsOne;

  @NonNull
  public final ConstraintLayout questionsOneLayout;

  @NonNull
  public final TextView questionsTips;

  @NonNull
  public final TextView questionsTwo;

  @NonNull
  public final ConstraintLayout questionsTwoLayout;

  @NonNull
  public final TextView tips;

  protected RecyclerviewFooterChatNormalMetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView greet,
      ConstraintLayout greetLayout, Group questionsGroup, TextView questionsOne,
      ConstraintLayout questionsOneLayout, TextView questionsTips, TextView questionsTwo,
      ConstraintLayout questionsTwoLayout, TextView tips) {
    // The base class keeps the component, the root and the observed-field count. The view
    // arguments arrive in the order the fields are declared, and the subclass must cast its mapped
    // slots in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.greet = greet;
    this.greetLayout = greetLayout;
    this.questionsGroup = questionsGroup;
    this.questionsOne = questionsOne;
    this.questionsOneLayout = questionsOneLayout;
    this.questionsTips = questionsTips;
    this.questionsTwo = questionsTwo;
    this.questionsTwoLayout = questionsTwoLayout;
    this.tips = tips;
  }

  @NonNull
  public static RecyclerviewFooterChatNormalMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatNormalMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatNormalMetaBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_normal_meta, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFooterChatNormalMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatNormalMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatNormalMetaBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_normal_meta, null, false, component);
  }

  public static RecyclerviewFooterChatNormalMetaBinding bind(@NonNull View view) {
    // Finds the binding for an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatNormalMetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (RecyclerviewFooterChatNormalMetaBinding)bind(component, view, R.layout.recyclerview_footer_chat_normal_meta);
  }
}
