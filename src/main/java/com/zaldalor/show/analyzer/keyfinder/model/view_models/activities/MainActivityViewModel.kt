package com.zaldalor.show.analyzer.keyfinder.model.view_models.activities

import androidx.lifecycle.ViewModel

import com.zaldalor.show.analyzer.keyfinder.R

import javax.inject.Inject

class MainActivityViewModel @Inject constructor()   : ViewModel() {

    /**
     * Starts with the home fragment so the stack is never empty at launch.
     */
    var mFragmentsStack : MutableList<Int> = mutableListOf(R.id.homeFragment)
}
