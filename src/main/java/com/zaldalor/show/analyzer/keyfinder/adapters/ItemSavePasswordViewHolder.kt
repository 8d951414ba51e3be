/*
 * Keeps one row's ItemSavedPasswordBinding so a RecyclerView adapter reaches its views directly.
 */
package com.zaldalor.show.analyzer.keyfinder.adapters

import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.show.analyzer.keyfinder.databinding.ItemSavedPasswordBinding

class ItemSavePasswordViewHolder(val binding: ItemSavedPasswordBinding) : RecyclerView.ViewHolder(binding.root)
