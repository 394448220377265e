/*
 * Gives typed access to the fragment_dinein_checkout layout, which holds two buttons, a back-arrow
 * image, a RecyclerView and five text views. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which creates the concrete binding; that binding maps the views and
 * passes them into the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. The layout has no
 * bindable variable, so callers fill the views themselves through these fields.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;

/**
 * Binding for the fragment_dinein_checkout layout. It has no bindable variable.
 */
public abstract class FragmentDineinCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final Button btnSendToKitchen;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * The RecyclerView comes with no adapter or layout manager from here; the caller must attach
   * them before it shows rows.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Parameters are in alphabetical order by view name, not layout order.
   * FragmentDineinCheckoutBindingImpl passes array slots in exactly this order, so adding a view
   * means changing both places together.
   */
  protected FragmentDineinCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, Button btnSendToKitchen, ImageView ivBackArrow, RecyclerView rvCart,
      TextView tvPayment, TextView tvRestaurant, TextView tvTable, TextView tvTotal,
      TextView tvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnSendToKitchen = btnSendToKitchen;
    this.ivBackArrow = ivBackArrow;
    this.rvCart = rvCart;
    this.tvPayment = tvPayment;
    this.tvRestaurant = tvRestaurant;
    this.tvTable = tvTable;
    this.tvTotal = tvTotal;
    this.tvVoucher = tvVoucher;
  }

  @NonNull
  public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDineinCheckoutBinding>inflateInternal(inflater, R.layout.fragment_dinein_checkout, null, false, component);
  }

  @NonNull
  public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDineinCheckoutBinding>inflateInternal(inflater, R.layout.fragment_dinein_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDineinCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of fragment_dinein_checkout for
    // the cast to hold.
    return (FragmentDineinCheckoutBinding)bind(component, view, R.layout.fragment_dinein_checkout);
  }
}
