/*
 * Shows each Category as a radio-button row and keeps one row checked, tracking the ordinary
 * selection or the dine-in selection depending on isDinein. When a row is bound, it is checked if
 * its category_id equals the stored id. A click moves the check from the remembered button to the
 * clicked one, stores the id and passes position and item to the listener. The setter methods
 * replace the stored id and rebind every row.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Category
import com.alrovik.interfaces.RecyclerViewItemClickListener

class RestaurantMenuCategoryAdapter(
    private val isDinein: Boolean, private val categories: List<Category>, private val itemClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<RestaurantMenuCategoryAdapter.ViewHolder>() {

    /**
     * Starts at 0, so until an id is set, only a category whose id is 0 is checked.
     */
    var selectedDineinCategory = 0
    private var lastCheckedPosition = -1
    private var selectedCategory = 0
    /**
     * The click handlers uncheck this button directly instead of rebinding the whole list.
     */
    private var checkedRadio: RadioButton? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rbTitle: RadioButton = view.findViewById(R.id.rbTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_category_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = categories[position]
        holder.rbTitle.text = item.category_name
        // isDinein is fixed at construction, so each adapter only ever reads and writes one of the
        // two selected ids.
        if (!isDinein) {
            if (item.category_id == selectedCategory()) {
                holder.rbTitle.isChecked = true
                lastCheckedPosition = position
                checkedRadio = holder.rbTitle
            } else
                holder.rbTitle.isChecked = false
            // Unchecking the old button before checking the new one leaves a single visible check
            // without calling notifyDataSetChanged.
            holder.rbTitle.setOnClickListener {
                selectedCategory = item.category_id
                checkedRadio?.isChecked = false
                checkedRadio = it as RadioButton
                checkedRadio?.isChecked = true
                lastCheckedPosition = position
                itemClickListener.onItemClick(position, item)
            }
        } else {
            if (item.category_id == selectedDineInCategory()) {
                holder.rbTitle.isChecked = true
                lastCheckedPosition = position
                checkedRadio = holder.rbTitle
            } else
                holder.rbTitle.isChecked = false
            holder.rbTitle.setOnClickListener {
                selectedDineinCategory = item.category_id
                checkedRadio?.isChecked = false
                checkedRadio = it as RadioButton
                checkedRadio?.isChecked = true
                lastCheckedPosition = position
                itemClickListener.onItemClick(position, item)
            }
        }
    }

    fun selectedCategory(): Int {
        return selectedCategory
    }

    fun setCategory(catId: Int) {
        selectedCategory = catId
        // Rebinding every row re-runs the id comparison. For example, with ids 3, 5 and 7,
        // setCategory(5) checks only the middle row.
        notifyDataSetChanged()
    }

    fun selectedDineInCategory(): Int {
        return selectedDineinCategory
    }

    fun setDineInCategory(catId: Int) {
        selectedDineinCategory = catId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
