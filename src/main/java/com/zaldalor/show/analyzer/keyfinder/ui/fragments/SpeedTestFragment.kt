/*
 * Shows the speed-test screen by inflating its layout, with no views wired to any behaviour.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentSpeedTestBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeedTestFragment : Hilt_SpeedTestFragment() {
    private lateinit var mBinding: FragmentSpeedTestBinding
    companion object {}

      /**
       * Inflates with the fragment's own layoutInflater instead of the passed inflater, and passes
       * no container.
       */
      override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            mBinding = FragmentSpeedTestBinding.inflate(layoutInflater)


            return  mBinding.root
        }


}
