/*
 * Shows each Children entry as a radio button and remembers one selected id. A tap first stores
 * the tapped entry's id. It then redraws every row, so a button is checked exactly when its id
 * equals the stored one. Last, it reports the position and entry to the listener.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Children
import com.alrovik.interfaces.RecyclerViewItemClickListener

/**
 * Lists a category's subcategories as radio buttons; the one whose id is selected is checked.
 */
class DineinChildrenAdapter(
    private val children: List<Children>, private val itemClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<DineinChildrenAdapter.ViewHolder>() {

    /**
     * Starts at 0, so no button is checked unless some entry's id is 0.
     */
    private var selectedCategory = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rbTitle: RadioButton = view.findViewById(R.id.rbTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_category_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = children[position]
        holder.rbTitle.text = item.name
        // If two entries share an id, both are checked.
        holder.rbTitle.isChecked = item.id == selectedCategory
        holder.rbTitle.setOnClickListener {
            setCategory(item.id)
            itemClickListener.onItemClick(position, item)
        }
    }

    fun selectedCategory(): Int = selectedCategory

    fun setCategory(catId: Int) {
        selectedCategory = catId
        // Refreshing every row is what unchecks the row checked before. Callers can also preselect
        // an id this way.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = children.size
}
