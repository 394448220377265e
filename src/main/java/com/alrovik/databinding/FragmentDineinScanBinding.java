/*
 * Gives typed access to the fragment_dinein_scan layout and holds its one bindable variable, a
 * DineInScanViewModel. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which creates the concrete binding; that binding maps about twenty views and
 * passes them into the protected constructor in its fixed parameter order. The view model is set
 * through the abstract setter, which a subclass implements, and is read back through
 * getDineinScanViewModel. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.dinein_scan.DineInScanViewModel;
import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Binding for the fragment_dinein_scan layout. The only bindable variable is the scan view model.
 */
public abstract class FragmentDineinScanBinding extends ViewDataBinding {
  /**
   * This view and scannerView come from the Lottie and code-scanner libraries, so the layout can
   * only be inflated when those libraries are on the classpath.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnCodeSubmit;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etTableNumber;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final LinearLayout llAfterScan;

  @NonNull
  public final LinearLayout llBeforeScan;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llTableNumber;

  /**
   * This is the code-scanner library's view; the binding only holds a reference to it and does not
   * start or configure scanning.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvDineInInfo;

  @NonNull
  public final TextView tvGuestCount;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTableNumber;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DineInScanViewModel mDineinScanViewModel;

  /**
   * Parameter order is a contract with FragmentDineinScanBindingImpl, which passes mapped views by
   * array index in exactly this order.
   */
  protected FragmentDineinScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button btnCodeSubmit, Button btnConfirm, EditText etCode,
      EditText etTableNumber, ImageView ivBackArrow, ImageView ivDecrease, ImageView ivIncrease,
      LinearLayout llAfterScan, LinearLayout llBeforeScan, LinearLayout llLoading,
      LinearLayout llTableNumber, CodeScannerView scannerView, TextView tvDineInInfo,
      TextView tvGuestCount, TextView tvRestaurant, TextView tvSubtitle, TextView tvSubtitle2,
      TextView tvTableNumber, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCodeSubmit = btnCodeSubmit;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etTableNumber = etTableNumber;
    this.ivBackArrow = ivBackArrow;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.llAfterScan = llAfterScan;
    this.llBeforeScan = llBeforeScan;
    this.llLoading = llLoading;
    this.llTableNumber = llTableNumber;
    this.scannerView = scannerView;
    this.tvDineInInfo = tvDineInInfo;
    this.tvGuestCount = tvGuestCount;
    this.tvRestaurant = tvRestaurant;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTableNumber = tvTableNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting null is allowed. The click handlers then do nothing.
   */
  public abstract void setDineinScanViewModel(@Nullable DineInScanViewModel dineinScanViewModel);

  /**
   * Returns the field as it stands; it stays null until something assigns it.
   */
  @Nullable
  public DineInScanViewModel getDineinScanViewModel() {
    return mDineinScanViewModel;
  }

  @NonNull
  public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDineinScanBinding>inflateInternal(inflater, R.layout.fragment_dinein_scan, null, false, component);
  }

  @NonNull
  public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDineinScanBinding>inflateInternal(inflater, R.layout.fragment_dinein_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDineinScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dinein_scan layout; otherwise the library
    // cannot return a binding of this type, and the cast fails.
    return (FragmentDineinScanBinding)bind(component, view, R.layout.fragment_dinein_scan);
  }
}
