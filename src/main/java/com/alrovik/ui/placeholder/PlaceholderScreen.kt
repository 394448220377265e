package com.alrovik.ui.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A screen outside this project (profile edit, menu item view, vouchers, payment card, tables):
 * it shows its layout, which names it. The navigation graph gives the layout as an argument.
 */
class PlaceholderScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, requireArguments().getInt("layout"), container, false).root
}
