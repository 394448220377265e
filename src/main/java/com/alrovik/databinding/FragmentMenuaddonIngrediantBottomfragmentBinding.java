/*
 * Exposes eight tagged views of the fragment_menuaddon_ingrediant_bottomfragment layout as public
 * final fields: a Button, three ImageViews, a LinearLayout and three TextViews. Static factories
 * either inflate that layout or bind an existing root, and all of them reach the library's
 * inflateInternal or bind with the same layout id, which creates the concrete binding. The
 * protected constructor only stores the views handed to it, so the fields stay fixed for the life
 * of the binding.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

/**
 * Binding for the fragment_menuaddon_ingrediant_bottomfragment layout. It has no bindable variable.
 */
public abstract class FragmentMenuaddonIngrediantBottomfragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llAddons;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The eight view parameters arrive in alphabetical order of field name, not in the layout's slot
   * order; the subclass does the reordering before calling this.
   */
  protected FragmentMenuaddonIngrediantBottomfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageView ivDecrease, ImageView ivIncrease, ImageView ivProduct,
      LinearLayout llAddons, TextView tvPrice, TextView tvProductName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.ivProduct = ivProduct;
    this.llAddons = llAddons;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentMenuaddonIngrediantBottomfragmentBinding>inflateInternal(inflater, R.layout.fragment_menuaddon_ingrediant_bottomfragment, null, false, component);
  }

  @NonNull
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false gives the root that parent's layout
    // params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuaddonIngrediantBottomfragmentBinding>inflateInternal(inflater, R.layout.fragment_menuaddon_ingrediant_bottomfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuaddonIngrediantBottomfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuaddonIngrediantBottomfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the library maps this layout id
    // to this binding type.
    return (FragmentMenuaddonIngrediantBottomfragmentBinding)bind(component, view, R.layout.fragment_menuaddon_ingrediant_bottomfragment);
  }
}
