/*
 * Constant names are used as the stored keys, so renaming one makes values saved under the old
 * name unreadable.
 */
package com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller

enum class PrefsKeys{
    TERMS
}
