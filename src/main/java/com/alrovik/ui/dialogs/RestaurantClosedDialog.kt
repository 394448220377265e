package com.alrovik.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alrovik.R
import com.alrovik.databinding.DialogRestaurantClosedBinding

/**
 * Tells the guest that the restaurant takes no orders now; OK answers with the "res_close"
 * result, which says whether the screen behind should be left too.
 */
class RestaurantClosedDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogRestaurantClosedBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_restaurant_closed, container, false)
        binding.tvMessage.text = requireArguments().getString("message")
        binding.btnOk.setOnClickListener {
            requireActivity().supportFragmentManager.setFragmentResult(
                "res_close", bundleOf("shouldGoBack" to requireArguments().getBoolean("shouldGoBack"))
            )
            dismiss()
        }
        return binding.root
    }
}
