/*
 * Shows saved network entries in a RecyclerView. setData swaps in a new list and redraws every
 * row, and each row puts an entry's ssid in the name view and its password in the status view.
 */
package com.zaldalor.show.analyzer.keyfinder.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.show.analyzer.keyfinder.databinding.ItemSavedPasswordBinding
import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity

class SavedPasswordAdapter : RecyclerView.Adapter<ItemSavePasswordViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var mSavePasswordList: MutableList<PasswordEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSavePasswordViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemSavedPasswordBinding.inflate(from, parent, false)
        return ItemSavePasswordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mSavePasswordList.size
    }

    override fun onBindViewHolder(holder: ItemSavePasswordViewHolder, position: Int) {
        holder.binding.name.text = mSavePasswordList[position].ssid
        holder.binding.status.text = mSavePasswordList[position].password


    }

    fun setData(list: List<PasswordEntity>) {
        // toMutableList makes a new list, so later changes to the caller's list reach the adapter
        // only through another setData call.
        mSavePasswordList = list.toMutableList()
        notifyDataSetChanged()
    }
}
