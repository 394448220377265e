/*
 * Gives typed access to activity_main's badge text view and the usual ways to get a binding:
 * inflating the layout with or without a parent, or binding a view already inflated. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload beside
 * it. That overload hands the layout id to ViewDataBinding's inflateInternal or bind, which create
 * the concrete binding class.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

/**
 * Binding for the activity_main layout. It has no bindable variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCartItemsCountBadge;

  /**
   * The subclass passes 0 observed fields and the badge view it found.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartItemsCountBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartItemsCountBadge = tvCartItemsCountBadge;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the layout's root is returned on its own.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result to this layout's binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
