package com.alrovik.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alrovik.data.local.MyPreferences

/**
 * Inflates the screen's layout through its binding, hands the view model to the binding, then
 * runs setupUI each time the view is made and setupObserver once, since observers are tied to
 * the fragment rather than to its view.
 */
abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {
    var viewDataBinding: B? = null
    lateinit var myPreferences: MyPreferences
    var progressDialog: AlertDialog? = null
    private var observing = false

    abstract fun getViewModel(): V

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun setupUI()

    abstract fun setupObserver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myPreferences = MyPreferences(requireContext())
        progressDialog = AlertDialog.Builder(requireContext()).setMessage("Loading…").setCancelable(false).create()
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(getBindingVariable(), getViewModel())
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        viewDataBinding!!.executePendingBindings()
        setupUI()
        if (!observing) {
            setupObserver()
            observing = true
        }
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        super.onDestroyView()
    }
}
