/*
 * Declares the holder type for the dine-in home layout, R.layout.fragment_dinein_home. Each public
 * final field references one view of that layout, is set once by the constructor and is never
 * reassigned. Callers get an instance through the static inflate or bind factories, which all pass
 * the layout id to ViewDataBinding helpers. FragmentDineinHomeBindingImpl supplies the view
 * references and implements the view-model setter. The view model lives in mDineInViewModel: the
 * subclass setter writes it, and both getDineInViewModel and the subclass click callbacks read it.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.alrovik.R;
import com.alrovik.ui.dinein_home.DineInViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because setDineInViewModel and the rebinding logic live in the subclass; this type only
 * fixes the name and type of each view so fragment code can reach them directly.
 */
public abstract class FragmentDineinHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationPostcode;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final LottieAnimationView dineinAnimationView;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppBarLayout filterAppbar;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivBackArrowTop;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivCloseMenu;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchMenu;

  @NonNull
  public final ImageView ivSearchTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout llCheckout;

  @NonNull
  public final CoordinatorLayout llData;

  @NonNull
  public final LinearLayout llDineIn;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout llMiniSnippet;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llPostcode;

  @NonNull
  public final ScrollingPagerIndicator offersIndicator;

  @NonNull
  public final ScrollingPagerIndicator recyclerIndicator;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvMenuCategory;

  @NonNull
  public final RecyclerView rvMenuSubCategory;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSnippetItems;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setDineInViewModel. It is null until one is set, or after null
   * is passed; in that case the subclass click handlers do nothing.
   */
  @Bindable
  protected DineInViewModel mDineInViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments come in the same order as the fields and are stored as given. The
   * subclass fills them from its mapped view array, so a change to this parameter order must be
   * matched there, or views land in the wrong fields.
   */
  protected FragmentDineinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPostcode, LottieAnimationView animationView,
      RelativeLayout customToolbar, LottieAnimationView dineinAnimationView, EditText etPostcode,
      EditText etSearch, AppBarLayout filterAppbar, ImageView ivBackArrow, ImageView ivBackArrowTop,
      ImageView ivBasket, ImageView ivCloseMenu, ImageView ivCurrentLocation,
      ImageView ivRestaurant, ImageView ivSearch, ImageView ivSearchMenu, ImageView ivSearchTop,
      ImageView ivShare, RelativeLayout llCheckout, CoordinatorLayout llData, LinearLayout llDineIn,
      LinearLayout llFilter, LinearLayout llLoading, LinearLayout llLocation,
      RelativeLayout llMiniSnippet, LinearLayout llNoData, LinearLayout llOffers,
      LinearLayout llPostcode, ScrollingPagerIndicator offersIndicator,
      ScrollingPagerIndicator recyclerIndicator, RecyclerView rvMenu, RecyclerView rvMenuCategory,
      RecyclerView rvMenuSubCategory, RecyclerView rvOffers, RecyclerView rvSnippetItems,
      TextView tvChangeLocation, TextView tvCheckout, AppCompatTextView tvLocation,
      TextView tvMessage, TextView tvRestaurant, TextView tvTitle, TextView tvTotal,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPostcode = animationPostcode;
    this.animationView = animationView;
    this.customToolbar = customToolbar;
    this.dineinAnimationView = dineinAnimationView;
    this.etPostcode = etPostcode;
    this.etSearch = etSearch;
    this.filterAppbar = filterAppbar;
    this.ivBackArrow = ivBackArrow;
    this.ivBackArrowTop = ivBackArrowTop;
    this.ivBasket = ivBasket;
    this.ivCloseMenu = ivCloseMenu;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivRestaurant = ivRestaurant;
    this.ivSearch = ivSearch;
    this.ivSearchMenu = ivSearchMenu;
    this.ivSearchTop = ivSearchTop;
    this.ivShare = ivShare;
    this.llCheckout = llCheckout;
    this.llData = llData;
    this.llDineIn = llDineIn;
    this.llFilter = llFilter;
    this.llLoading = llLoading;
    this.llLocation = llLocation;
    this.llMiniSnippet = llMiniSnippet;
    this.llNoData = llNoData;
    this.llOffers = llOffers;
    this.llPostcode = llPostcode;
    this.offersIndicator = offersIndicator;
    this.recyclerIndicator = recyclerIndicator;
    this.rvMenu = rvMenu;
    this.rvMenuCategory = rvMenuCategory;
    this.rvMenuSubCategory = rvMenuSubCategory;
    this.rvOffers = rvOffers;
    this.rvSnippetItems = rvSnippetItems;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCheckout = tvCheckout;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvRestaurant = tvRestaurant;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by FragmentDineinHomeBindingImpl, which stores the value, sets a dirty bit and
   * requests a rebind; null is accepted.
   */
  public abstract void setDineInViewModel(@Nullable DineInViewModel dineInViewModel);

  @Nullable
  public DineInViewModel getDineInViewModel() {
    return mDineInViewModel;
  }

  @NonNull
  public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDineinHomeBinding>inflateInternal(inflater, R.layout.fragment_dinein_home, null, false, component);
  }

  @NonNull
  public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDineinHomeBinding>inflateInternal(inflater, R.layout.fragment_dinein_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDineinHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDineinHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding; the lookup
    // is keyed by R.layout.fragment_dinein_home.
    return (FragmentDineinHomeBinding)bind(component, view, R.layout.fragment_dinein_home);
  }
}
