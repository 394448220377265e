/*
 * Connects the dine-in home layout to DineInViewModel. The constructor maps the layout's views
 * into a 44-slot array, passes most of them to the parent constructor, and creates three click
 * callbacks, each carrying a small source id. A dirty-flag bitmask, guarded by synchronizing on
 * this, decides what executeBindings redoes. Its only work is attaching the three callbacks when
 * bit 0x2 is set, which the constructor's invalidateAll sets. Clicks come back to
 * _internalCallbackOnClick, which reads the current view model and its navigator at click time and
 * calls one navigator method per source id.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implements OnClickListener.Listener so all three callback objects can call back into this
 * binding with their source id, rather than needing one listener class per view.
 */
public class FragmentDineinHomeBindingImpl extends FragmentDineinHomeBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is mapped through this table; the view in slot 5 is instead
     * wrapped by ShimmerHomeBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Each slot must match the
        // index the constructor casts: for example, R.id.customToolbar maps to 6, and bindings[6]
        // is passed as the customToolbar RelativeLayout. Slots 0 to 5 are not listed; they hold
        // the root, the four views whose tags are cleared, and the slot-5 include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(R.id.ivRestaurant, 7);
        sViewsWithIds.put(R.id.tvRestaurant, 8);
        sViewsWithIds.put(R.id.ivSearchTop, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.llDineIn, 11);
        sViewsWithIds.put(R.id.dinein_animation_view, 12);
        sViewsWithIds.put(R.id.llLocation, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tvChangeLocation, 15);
        sViewsWithIds.put(R.id.llPostcode, 16);
        sViewsWithIds.put(R.id.ivBackArrow, 17);
        sViewsWithIds.put(R.id.etPostcode, 18);
        sViewsWithIds.put(R.id.ivSearch, 19);
        sViewsWithIds.put(R.id.ivCurrentLocation, 20);
        sViewsWithIds.put(R.id.animationPostcode, 21);
        sViewsWithIds.put(R.id.llData, 22);
        sViewsWithIds.put(R.id.filterAppbar, 23);
        sViewsWithIds.put(R.id.llFilter, 24);
        sViewsWithIds.put(R.id.etSearch, 25);
        sViewsWithIds.put(R.id.ivSearchMenu, 26);
        sViewsWithIds.put(R.id.llOffers, 27);
        sViewsWithIds.put(R.id.rvOffers, 28);
        sViewsWithIds.put(R.id.offersIndicator, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.rvMenuCategory, 31);
        sViewsWithIds.put(R.id.rvMenuSubCategory, 32);
        sViewsWithIds.put(R.id.rvMenu, 33);
        sViewsWithIds.put(R.id.llNoData, 34);
        sViewsWithIds.put(R.id.animation_view, 35);
        sViewsWithIds.put(R.id.tvMessage, 36);
        sViewsWithIds.put(R.id.llCheckout, 37);
        sViewsWithIds.put(R.id.tvCheckout, 38);
        sViewsWithIds.put(R.id.ivBasket, 39);
        sViewsWithIds.put(R.id.tvTotal, 40);
        sViewsWithIds.put(R.id.llMiniSnippet, 41);
        sViewsWithIds.put(R.id.recyclerIndicator, 42);
        sViewsWithIds.put(R.id.rvSnippetItems, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the view in slot 5; null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerHomeBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The callback names do not match their source ids: mCallback11 carries 1, mCallback12 carries
     * 2 and mCallback13 carries 3. The switch in _internalCallbackOnClick matches on those ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    public FragmentDineinHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 44 slots, indexes 0 to 43, using
        // sViewsWithIds for id lookups, before the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must agree with sViewsWithIds and with the parent's parameter order; for
     * example, R.id.ivBasket maps to 39, and bindings[39] is passed as the ivBasket ImageView.
     * Slots 1 to 4 hold ivBackArrowTop, tvUserName, llLoading and ivCloseMenu.
     */
    private FragmentDineinHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[29]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views in slots 0 to 4 once they have been mapped.
        this.ivBackArrowTop.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.llLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 may be empty, hence the null check; when present, the view is wrapped by
        // ShimmerHomeBinding.bind rather than passed to the parent constructor.
        this.mboundView5 = bindings[5] != null ? com.alrovik.databinding.ShimmerHomeBinding.bind((android.view.View) bindings[5]) : null;
        this.tvUserName.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the first pass, which attaches the three click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a setter or invalidateAll call until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDineInViewModel((com.alrovik.ui.dinein_home.DineInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDineInViewModel(@Nullable com.alrovik.ui.dinein_home.DineInViewModel DineInViewModel) {
        // Stores the value first, then sets bit 0x1 under the lock and requests a rebind. Because
        // executeBindings ignores 0x1, no listener is reattached; clicks reach the new model
        // because each callback reads the field when it fires.
        this.mDineInViewModel = DineInViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running meanwhile sets its
        // bit for the next pass instead of having it lost. Example: the first pass sees 0x2, 0x2 &
        // 0x2 is nonzero, and the listeners are set. After setDineInViewModel the pass sees 0x1,
        // 0x1 & 0x2 is 0, and nothing is done.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackArrowTop.setOnClickListener(mCallback11);
            this.ivCloseMenu.setOnClickListener(mCallback13);
            this.tvUserName.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is not used; the source id alone selects the navigator method.
        // A null view model or a null navigator makes the click do nothing.
        switch(sourceId) {
            // Source 3 comes from ivCloseMenu through mCallback13 and calls ivCloseSearchMenu.
            case 3: {
                // localize variables for thread safety
                // dineInViewModel
                com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
                // dineInViewModel != null
                boolean dineInViewModelJavaLangObjectNull = false;
                // dineInViewModel.getNavigator()
                com.alrovik.ui.dinein_home.DineInNavigator dineInViewModelNavigator = null;
                // dineInViewModel.getNavigator() != null
                boolean dineInViewModelNavigatorJavaLangObjectNull = false;



                // getNavigator is called at most once per click, and only when the view model is
                // present.
                dineInViewModelJavaLangObjectNull = (dineInViewModel) != (null);
                if (dineInViewModelJavaLangObjectNull) {


                    dineInViewModelNavigator = dineInViewModel.getNavigator();

                    dineInViewModelNavigatorJavaLangObjectNull = (dineInViewModelNavigator) != (null);
                    if (dineInViewModelNavigatorJavaLangObjectNull) {




                        dineInViewModelNavigator.ivCloseSearchMenu();
                    }
                }
                break;
            }
            // Source 1 comes from ivBackArrowTop through mCallback11 and calls ivBackClick.
            case 1: {
                // localize variables for thread safety
                // dineInViewModel
                com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
                // dineInViewModel != null
                boolean dineInViewModelJavaLangObjectNull = false;
                // dineInViewModel.getNavigator()
                com.alrovik.ui.dinein_home.DineInNavigator dineInViewModelNavigator = null;
                // dineInViewModel.getNavigator() != null
                boolean dineInViewModelNavigatorJavaLangObjectNull = false;



                dineInViewModelJavaLangObjectNull = (dineInViewModel) != (null);
                if (dineInViewModelJavaLangObjectNull) {


                    dineInViewModelNavigator = dineInViewModel.getNavigator();

                    dineInViewModelNavigatorJavaLangObjectNull = (dineInViewModelNavigator) != (null);
                    if (dineInViewModelNavigatorJavaLangObjectNull) {




                        dineInViewModelNavigator.ivBackClick();
                    }
                }
                break;
            }
            // Source 2 comes from tvUserName through mCallback12 and calls profileClick.
            case 2: {
                // localize variables for thread safety
                // dineInViewModel
                com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
                // dineInViewModel != null
                boolean dineInViewModelJavaLangObjectNull = false;
                // dineInViewModel.getNavigator()
                com.alrovik.ui.dinein_home.DineInNavigator dineInViewModelNavigator = null;
                // dineInViewModel.getNavigator() != null
                boolean dineInViewModelNavigatorJavaLangObjectNull = false;



                dineInViewModelJavaLangObjectNull = (dineInViewModel) != (null);
                if (dineInViewModelJavaLangObjectNull) {


                    dineInViewModelNavigator = dineInViewModel.getNavigator();

                    dineInViewModelNavigatorJavaLangObjectNull = (dineInViewModelNavigator) != (null);
                    if (dineInViewModelNavigatorJavaLangObjectNull) {




                        dineInViewModelNavigator.profileClick();
                    }
                }
                break;
            }
        }
    }
}
