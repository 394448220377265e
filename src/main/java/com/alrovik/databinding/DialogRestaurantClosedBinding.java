/*
 * Gives typed access to the dialog_restaurant_closed layout. The static inflate and bind factories
 * pass that layout id to ViewDataBinding, which returns a concrete binding whose constructor fills
 * the two public view fields. Callers then use btnOk and tvMessage directly instead of looking
 * views up by id. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the work.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

/**
 * Binding for the dialog_restaurant_closed layout. It has no bindable variable.
 */
public abstract class DialogRestaurantClosedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes the two views it mapped from the inflated tree, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected DialogRestaurantClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent, so the caller must
    // add it to a window or container.
    return ViewDataBinding.<DialogRestaurantClosedBinding>inflateInternal(inflater, R.layout.dialog_restaurant_closed, null, false, component);
  }

  @NonNull
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurantClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRestaurantClosedBinding>inflateInternal(inflater, R.layout.dialog_restaurant_closed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestaurantClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurantClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_restaurant_closed layout, because the cast
    // relies on the library returning the binding registered for that layout id.
    return (DialogRestaurantClosedBinding)bind(component, view, R.layout.dialog_restaurant_closed);
  }
}
