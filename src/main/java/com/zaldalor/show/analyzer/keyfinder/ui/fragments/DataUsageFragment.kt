/*
 * Shows the data usage screen, inflated from its view binding, with a back button as its only
 * wired control.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentDataUsageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataUsageFragment : Hilt_DataUsageFragment() {

    private lateinit var mBinding: FragmentDataUsageBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDataUsageBinding.inflate(layoutInflater)
        // Popping the back stack returns to whichever destination opened this screen.
        mBinding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        return mBinding.root
    }
}
