/*
 * Keeps one row's ItemWifiListBinding so a RecyclerView adapter reaches its views directly.
 */
package com.zaldalor.show.analyzer.keyfinder.adapters

import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.show.analyzer.keyfinder.databinding.ItemWifiListBinding

class ItemWifiViewHolder(val binding: ItemWifiListBinding) : RecyclerView.ViewHolder(binding.root)
