/*
 * Binds each DineInCartItem of the caller's list to one item_dinein_cart row. A tap on a row
 * reports the row's position and item to the listener. The adapter never changes the list.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.DineInCartItem
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.Application.Companion.format

/**
 * Lists the dine-in cart's rows with their addon text, quantity and total.
 */
class DineinCartAdapter(
    private val rows: List<DineInCartItem>, private val itemClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<DineinCartAdapter.ViewHolder>() {

    /**
     * Looks up the four text views once per holder, so that binding a recycled row only sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvAddon: TextView = view.findViewById(R.id.tvAddon)
        val tvQuantity: TextView = view.findViewById(R.id.tvQuantity)
        val tvRowTotal: TextView = view.findViewById(R.id.tvRowTotal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dinein_cart, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.tvName.text = row.menu_name
        holder.tvAddon.text = row.addon_name
        // A quantity of 3 shows as "x3".
        holder.tvQuantity.text = String.format("x%d", row.quantity)
        // The currency symbol goes in front of Application's formatted total, with no space
        // between them.
        holder.tvRowTotal.text = currencySymbol + format(row.total)
        // The position is the one captured when the row was bound. It matches the list only while
        // the caller's rows stay as they were when the adapter last refreshed.
        holder.itemView.setOnClickListener { itemClickListener.onItemClick(position, row) }
    }

    override fun getItemCount(): Int = rows.size
}
