package com.zaldalor.show.analyzer.keyfinder.model.common

/**
 * Character sets for the password generator, one single-character string per entry.
 */
object Common {
    val mAlphabets: ArrayList<String> = ArrayList((('a'..'z') + ('A'..'Z')).map { it.toString() })
    val mNumbers: ArrayList<String> = ArrayList(('0'..'9').map { it.toString() })
    val mSymbols: ArrayList<String> = ArrayList("!@#$%^&*()-_=+[]{};:,.<>?/".map { it.toString() })
}
