/*
 * Lists saved passwords in a screen with a banner ad and a back button. onCreateView inflates the
 * binding, attaches the adapter to a vertical RecyclerView, then observes the view model's
 * savedPasswords so each emission switches between the empty hint and the list. The adapter must
 * be assigned before observing, since the observer calls setData on it.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldalor.show.analyzer.keyfinder.adapters.SavedPasswordAdapter
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentSavedPasswordBinding
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.SavePasswordFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedPasswordFragment : Hilt_SavedPasswordFragment() {

    private lateinit var mBinding: FragmentSavedPasswordBinding
    private lateinit var mSavedPasswordAdapter: SavedPasswordAdapter
    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation while the
     * binding is rebuilt on each onCreateView.
     */
    private val mSavedPasswordFragmentViewModel: SavePasswordFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSavedPasswordBinding.inflate(layoutInflater)

        bannerAds(mBinding.banner)


            // Hidden until the first emission decides which view to show.
            mBinding.tvEmpty.visibility = View.GONE
            mSavedPasswordAdapter = SavedPasswordAdapter()
            mBinding.savedPasswordRecyclerview.layoutManager = LinearLayoutManager(requireContext())
            mBinding.savedPasswordRecyclerview.adapter = mSavedPasswordAdapter

            // Show the empty hint when nothing is saved, otherwise the list
            mSavedPasswordFragmentViewModel.savedPasswords.observe(viewLifecycleOwner) {
                // A null emission changes nothing and keeps the previous visibility.
                if (it != null) {
                    if (it.isEmpty()) {
                        mBinding.tvEmpty.visibility = View.VISIBLE
                        mBinding.savedPasswordRecyclerview.visibility = View.GONE
                    } else {
                        mBinding.tvEmpty.visibility = View.GONE
                        mBinding.savedPasswordRecyclerview.visibility = View.VISIBLE
                        // Empty lists never reach setData, so the hidden RecyclerView keeps its
                        // earlier rows.
                        mSavedPasswordAdapter.setData(it)
                    }
                }
            }

            mBinding.back.setOnClickListener {
                findNavController().popBackStack()
            }

        return mBinding.root
    }


    companion object
}
