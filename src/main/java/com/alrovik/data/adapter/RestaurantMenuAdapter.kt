/*
 * Renders a mixed feed in which each entry's runtime type picks its row. getItemViewType sorts the
 * entries into HEADER or ITEM. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. One flag shows or hides the image on every item row. Priced rows
 * prefix the currency symbol. A tap passes the holder's current position and the entry to the
 * listener.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Category
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.Menu
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.Application.Companion.format

/**
 * Lists the menu feed: a Category is a header row, a DineInMenu or Menu an item row that reports
 * clicks. Any other entry gets an empty header row.
 */
class RestaurantMenuAdapter(
    private val activity: Activity, private val items: List<Any>, private val showMenuImage: Boolean,
    private val itemClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCategory: TextView = view.findViewById(R.id.tvCategory)
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivMenu: ImageView = view.findViewById(R.id.ivMenu)
        val tvMenuName: TextView = view.findViewById(R.id.tvMenuName)
        val tvMenuPrice: TextView = view.findViewById(R.id.tvMenuPrice)
    }

    /**
     * Only these two types become item rows. Anything else, such as a Category or a String,
     * becomes a header.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is DineInMenu || items[position] is Menu) ITEM else HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (viewType == ITEM) ItemHolder(inflater.inflate(R.layout.item_menu, parent, false))
        else HeaderHolder(inflater.inflate(R.layout.item_menu_header, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is HeaderHolder) {
            // A header whose entry is not a Category gets blank text. This also clears text left
            // over from a recycled row.
            holder.tvCategory.text = if (item is Category) item.category_name else ""
            return
        }
        // Any holder that is not a HeaderHolder was created for the ITEM type, so this cast holds.
        holder as ItemHolder
        holder.ivMenu.visibility = if (showMenuImage) View.VISIBLE else View.GONE
        if (item is DineInMenu) {
            holder.tvMenuName.text = item.name
            holder.tvMenuPrice.text = currencySymbol + format(item.price)
        } else {
            // Here the entry can only be a Menu. It has no price, so the price text is cleared.
            // That also wipes a price left on a recycled DineInMenu row.
            holder.tvMenuName.text = (item as Menu).menu_name
            holder.tvMenuPrice.text = ""
        }
        // adapterPosition is read when the row is tapped, so it follows moves made after binding.
        // RecyclerView gives -1 while the row is being removed.
        holder.itemView.setOnClickListener { itemClickListener.onItemClick(holder.adapterPosition, item) }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }
}
