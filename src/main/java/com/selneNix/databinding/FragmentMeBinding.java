/*
 * Gives typed access to the Me screen views: two ImageButtons, a profile ImageView, a RecyclerView
 * and three TextViews for name, trimester and days left. The concrete subclass resolves these from
 * R.layout.fragment_me and passes them to the constructor, which stores them in final fields. The
 * static inflate overloads create a new tree and the bind overloads wrap an existing one. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Holds the views of the Me screen: profile photo, name, trimester, days left, the menu list and its two buttons.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The edit-profile button. All view fields are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageButton ibEditProfile;

  @NonNull
  public final android.widget.ImageButton ibMeSettings;

  @NonNull
  public final android.widget.ImageView ivProfilePic;

  /**
   * The list below the profile header. Its adapter is set by calling code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMe;

  @NonNull
  public final android.widget.TextView tvDaysLeft;

  @NonNull
  public final android.widget.TextView tvTrimester;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Parameters arrive in alphabetical field order. The subclass passes slots 1 to 7 in this same
   * order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibEditProfile,
      android.widget.ImageButton ibMeSettings,
      android.widget.ImageView ivProfilePic,
      androidx.recyclerview.widget.RecyclerView rvMe,
      android.widget.TextView tvDaysLeft,
      android.widget.TextView tvTrimester,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibEditProfile = ibEditProfile;
    this.ibMeSettings = ibMeSettings;
    this.ivProfilePic = ivProfilePic;
    this.rvMe = rvMe;
    this.tvDaysLeft = tvDaysLeft;
    this.tvTrimester = tvTrimester;
    this.tvUsername = tvUsername;
  }

  /**
   * attachToRoot decides whether the tree is added to root or only sized with root's layout
   * parameters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to FragmentMeBinding.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_me.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view produced by fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
