/*
 * Lists Wi-Fi scan results and marks the row whose SSID matches the current network name.
 * setWifiList replaces the rows. The caller sets mSSID and isHomeFragment, and each bind reads
 * them, so a change to either shows only after the rows are bound again. Tapping a row passes that
 * row's SSID to the WifiClickListener.
 */
package com.zaldalor.show.analyzer.keyfinder.adapters

import android.content.Context
import android.net.wifi.ScanResult
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.ItemWifiListBinding

class WifiListAdapter(val context: Context, val wifiClickListener: WifiClickListener) :
    RecyclerView.Adapter<ItemWifiViewHolder>() {

    private var mWifiList: MutableList<ScanResult> = mutableListOf()
    /**
     * Current network name, which may arrive wrapped in double quotes; the quotes are stripped
     * before it is compared with scan SSIDs.
     */
    var mSSID = ""
    /**
     * When true, the status view is hidden, though its text is still set on every bind.
     */
    var isHomeFragment = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemWifiViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemWifiListBinding.inflate(from, parent, false)
        return ItemWifiViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mWifiList.size
    }

    override fun onBindViewHolder(holder: ItemWifiViewHolder, position: Int) {

        if (isHomeFragment){
            holder.binding.status.visibility = View.GONE
        }else{
            holder.binding.status.visibility = View.VISIBLE
        }

        holder.binding.name.text = mWifiList[position].SSID
        holder.binding.status.text = mSSID

        // For example, a value of "Home" with its quotes becomes Home and then matches a scan
        // result whose SSID is Home.
        val replace = mSSID.replace("\"", "")

        Log.d("Adapter", "onBindViewHolder: mSSID $replace && SSID ${mWifiList[position].SSID}")

        if (mWifiList[position].SSID == replace) {
           holder.binding.status.text = "Connected"
            holder.binding.status.setTextColor(context.resources.getColor(R.color.secondary))
        } else {
           holder.binding.status.text = "Not Connected"
            holder.binding.status.setTextColor(context.resources.getColor(R.color.third))
        }
        // The listener gets the scan result's SSID as it is, not the quoted mSSID value.
        holder.binding.root.setOnClickListener {
            wifiClickListener.onWifiClicked(mWifiList[position].SSID)

        }



    }

    fun setWifiList(list: List<ScanResult>) {
        mWifiList = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Implemented by the adapter's owner and called once per row tap with that row's SSID.
     */
    interface WifiClickListener {
        fun onWifiClicked(name: String)
    }

}
