/*
 * Connects the dine-in scan layout to DineInScanViewModel. The constructor maps 21 view slots,
 * passes them to the parent constructor, clears the tags on the root and the five clickable views,
 * and creates five click callbacks with source ids 1 to 5. A bitmask of dirty flags, guarded by
 * synchronizing on this, controls executeBindings. executeBindings attaches the callbacks when bit
 * 0x2 is set, and the constructor's invalidateAll ensures this for the first pass. Each click
 * returns to _internalCallbackOnClick, which fetches the current view model and its navigator and
 * calls one DineInScanNavigator method, or does nothing when either is null.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Serves as the single Listener behind all five click callbacks and tells them apart by source id.
 */
public class FragmentDineinScanBindingImpl extends FragmentDineinScanBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout is mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 20 are found by resource id; slots 0 to 5 are the root and the five
        // clickable views handled in the constructor. For example, R.id.scannerView maps to 6, and
        // the constructor passes bindings[6] as the CodeScannerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scannerView, 6);
        sViewsWithIds.put(R.id.llBeforeScan, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSubtitle, 9);
        sViewsWithIds.put(R.id.tvSubtitle2, 10);
        sViewsWithIds.put(R.id.etCode, 11);
        sViewsWithIds.put(R.id.llAfterScan, 12);
        sViewsWithIds.put(R.id.tvRestaurant, 13);
        sViewsWithIds.put(R.id.tvDineInInfo, 14);
        sViewsWithIds.put(R.id.etTableNumber, 15);
        sViewsWithIds.put(R.id.llTableNumber, 16);
        sViewsWithIds.put(R.id.tvTableNumber, 17);
        sViewsWithIds.put(R.id.tvGuestCount, 18);
        sViewsWithIds.put(R.id.llLoading, 19);
        sViewsWithIds.put(R.id.animation_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Declared out of order, but mCallback79 through mCallback83 carry source ids 1 through 5 in
     * the order of their numbers; those ids are what the click switch matches.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentDineinScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, indexes 0 to 20, from root before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 hold ivBackArrow, btnCodeSubmit, ivDecrease, ivIncrease and btnConfirm. Each
     * index must match both the cast and the parameter position; for example, bindings[20], mapped
     * from R.id.animation_view, is passed first as the LottieAnimationView.
     */
    private FragmentDineinScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, so onFieldChange never has anything to act on.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the five clickable views once they have been mapped.
        this.btnCodeSubmit.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivDecrease.setTag(null);
        this.ivIncrease.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // Leaves bit 0x2 set, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 is set by setDineinScanViewModel and bit 0x2 by invalidateAll; the all-ones start
     * value is overwritten in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; this has no effect,
                // because only 0x2 triggers work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set; executeBindings clears all of them at the
        // start of its pass.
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
        if (15 == variableId) {
            setDineinScanViewModel((com.alrovik.ui.dinein_scan.DineInScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDineinScanViewModel(@Nullable com.alrovik.ui.dinein_scan.DineInScanViewModel DineinScanViewModel) {
        // Null is allowed and makes every click do nothing. The 0x1 bit set here does not pass the
        // 0x2 test in executeBindings, so the listeners stay as they are and read the new model on
        // the next click.
        this.mDineinScanViewModel = DineinScanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        // Reads and zeroes the flags under the lock, then works from the copy. With 0x2 the five
        // setOnClickListener calls run; with only 0x1 the pass does nothing. A bit set by a setter
        // during the pass waits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCodeSubmit.setOnClickListener(mCallback80);
            this.btnConfirm.setOnClickListener(mCallback83);
            this.ivBackArrow.setOnClickListener(mCallback79);
            this.ivDecrease.setOnClickListener(mCallback81);
            this.ivIncrease.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 comes from ivIncrease through mCallback82 and calls ivIncreaseClick.
            case 4: {
                // localize variables for thread safety
                // dineinScanViewModel
                com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                // dineinScanViewModel != null
                boolean dineinScanViewModelJavaLangObjectNull = false;
                // dineinScanViewModel.getNavigator()
                com.alrovik.ui.dinein_scan.DineInScanNavigator dineinScanViewModelNavigator = null;
                // dineinScanViewModel.getNavigator() != null
                boolean dineinScanViewModelNavigatorJavaLangObjectNull = false;



                // Both null checks and the getNavigator call use the local copy, so a setter
                // running between them cannot switch which view model this click uses.
                dineinScanViewModelJavaLangObjectNull = (dineinScanViewModel) != (null);
                if (dineinScanViewModelJavaLangObjectNull) {


                    dineinScanViewModelNavigator = dineinScanViewModel.getNavigator();

                    dineinScanViewModelNavigatorJavaLangObjectNull = (dineinScanViewModelNavigator) != (null);
                    if (dineinScanViewModelNavigatorJavaLangObjectNull) {




                        dineinScanViewModelNavigator.ivIncreaseClick();
                    }
                }
                break;
            }
            // Source 2 comes from btnCodeSubmit through mCallback80 and calls btnSubmitCodeClick.
            case 2: {
                // localize variables for thread safety
                // dineinScanViewModel
                com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                // dineinScanViewModel != null
                boolean dineinScanViewModelJavaLangObjectNull = false;
                // dineinScanViewModel.getNavigator()
                com.alrovik.ui.dinein_scan.DineInScanNavigator dineinScanViewModelNavigator = null;
                // dineinScanViewModel.getNavigator() != null
                boolean dineinScanViewModelNavigatorJavaLangObjectNull = false;



                dineinScanViewModelJavaLangObjectNull = (dineinScanViewModel) != (null);
                if (dineinScanViewModelJavaLangObjectNull) {


                    dineinScanViewModelNavigator = dineinScanViewModel.getNavigator();

                    dineinScanViewModelNavigatorJavaLangObjectNull = (dineinScanViewModelNavigator) != (null);
                    if (dineinScanViewModelNavigatorJavaLangObjectNull) {




                        dineinScanViewModelNavigator.btnSubmitCodeClick();
                    }
                }
                break;
            }
            // Source 5 comes from btnConfirm through mCallback83 and calls btnConfirmClick.
            case 5: {
                // localize variables for thread safety
                // dineinScanViewModel
                com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                // dineinScanViewModel != null
                boolean dineinScanViewModelJavaLangObjectNull = false;
                // dineinScanViewModel.getNavigator()
                com.alrovik.ui.dinein_scan.DineInScanNavigator dineinScanViewModelNavigator = null;
                // dineinScanViewModel.getNavigator() != null
                boolean dineinScanViewModelNavigatorJavaLangObjectNull = false;



                dineinScanViewModelJavaLangObjectNull = (dineinScanViewModel) != (null);
                if (dineinScanViewModelJavaLangObjectNull) {


                    dineinScanViewModelNavigator = dineinScanViewModel.getNavigator();

                    dineinScanViewModelNavigatorJavaLangObjectNull = (dineinScanViewModelNavigator) != (null);
                    if (dineinScanViewModelNavigatorJavaLangObjectNull) {




                        dineinScanViewModelNavigator.btnConfirmClick();
                    }
                }
                break;
            }
            // Source 3 comes from ivDecrease through mCallback81 and calls ivDecreaseClick.
            case 3: {
                // localize variables for thread safety
                // dineinScanViewModel
                com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                // dineinScanViewModel != null
                boolean dineinScanViewModelJavaLangObjectNull = false;
                // dineinScanViewModel.getNavigator()
                com.alrovik.ui.dinein_scan.DineInScanNavigator dineinScanViewModelNavigator = null;
                // dineinScanViewModel.getNavigator() != null
                boolean dineinScanViewModelNavigatorJavaLangObjectNull = false;



                dineinScanViewModelJavaLangObjectNull = (dineinScanViewModel) != (null);
                if (dineinScanViewModelJavaLangObjectNull) {


                    dineinScanViewModelNavigator = dineinScanViewModel.getNavigator();

                    dineinScanViewModelNavigatorJavaLangObjectNull = (dineinScanViewModelNavigator) != (null);
                    if (dineinScanViewModelNavigatorJavaLangObjectNull) {




                        dineinScanViewModelNavigator.ivDecreaseClick();
                    }
                }
                break;
            }
            // Source 1 comes from ivBackArrow through mCallback79 and calls ivBackClick.
            case 1: {
                // localize variables for thread safety
                // dineinScanViewModel
                com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                // dineinScanViewModel != null
                boolean dineinScanViewModelJavaLangObjectNull = false;
                // dineinScanViewModel.getNavigator()
                com.alrovik.ui.dinein_scan.DineInScanNavigator dineinScanViewModelNavigator = null;
                // dineinScanViewModel.getNavigator() != null
                boolean dineinScanViewModelNavigatorJavaLangObjectNull = false;



                dineinScanViewModelJavaLangObjectNull = (dineinScanViewModel) != (null);
                if (dineinScanViewModelJavaLangObjectNull) {


                    dineinScanViewModelNavigator = dineinScanViewModel.getNavigator();

                    dineinScanViewModelNavigatorJavaLangObjectNull = (dineinScanViewModelNavigator) != (null);
                    if (dineinScanViewModelNavigatorJavaLangObjectNull) {




                        dineinScanViewModelNavigator.ivBackClick();
                    }
                }
                break;
            }
        }
    }
}
