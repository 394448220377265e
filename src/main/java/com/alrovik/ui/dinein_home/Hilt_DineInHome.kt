package com.alrovik.ui.dinein_home

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.alrovik.ui.base.BaseFragment

/**
 * Written by hand in place of the base class that Hilt's processor generates for an
 * @AndroidEntryPoint fragment. Nothing is injected into DineInHome, so it only passes on to
 * BaseFragment.
 */
abstract class Hilt_DineInHome<B : ViewDataBinding, V : ViewModel> : BaseFragment<B, V>()
