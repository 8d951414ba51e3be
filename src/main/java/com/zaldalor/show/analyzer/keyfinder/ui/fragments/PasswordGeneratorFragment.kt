/*
 * Lets the user build a random password of 8 to 24 characters from letter, number and symbol lists
 * held in Common, chosen by three switches. A click on generate checks the switches and the length
 * field. Then generatePassword fills mPassword with one SecureRandom pick per character and
 * shuffles it, and passwordGenerated joins the picks into mFinalPassword and swaps the generate
 * views for the regenerate ones. Copy reads mFinalPassword, so it holds the last completed run. A
 * public generatePassword overload builds a password from Char ranges alone and touches neither
 * the views nor the shared fields.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentPasswordGeneratorBinding
import com.zaldalor.show.analyzer.keyfinder.model.common.Common
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom

@AndroidEntryPoint
class PasswordGeneratorFragment : Hilt_PasswordGeneratorFragment() {

    private lateinit var mBinding: FragmentPasswordGeneratorBinding
    /**
     * Holds one entry per picked character of the current run; cleared at the start of each
     * generation and read by passwordGenerated.
     */
    private val mPassword: ArrayList<String> = ArrayList()
    /**
     * Empty until the first completed run, so copying before then puts an empty string on the
     * clipboard.
     */
    private var mFinalPassword: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPasswordGeneratorBinding.inflate(layoutInflater)

        bannerAds(mBinding.banner)

        // Starts the field at the smallest length the generate handler accepts.
        mBinding.digit.setText("8")

        mBinding.generate.setOnClickListener {
            // The switch check runs first, so with all switches off the switch message shows even
            // when the length is also out of range.
            if (mBinding.includeNumbersSwitch.isChecked
                || mBinding.includeLettersSwitch.isChecked || mBinding.includeSymbolsSwitch.isChecked) {
                // An empty or non-numeric length falls through to the range message
                val length = mBinding.digit.text.toString().toIntOrNull() ?: 0
                // Both ends are inclusive: 8 and 24 pass, while 7 and 25 show the message.
                if (length in 8..24) {
                    generatePassword()
                }
                else {
                    Toast.makeText(requireContext(),
                        "Length should be in between 8 to 24", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(),
                    "At least on is enabled", Toast.LENGTH_SHORT).show()
            }
        }

        // Regenerate goes through the same switch and length checks as generate.
        mBinding.regenerate.setOnClickListener {
            mBinding.generate.callOnClick()
        }

        mBinding.copy.setOnClickListener {
            copyToClipboard(mFinalPassword)
            Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        mBinding.back.setOnClickListener { findNavController().popBackStack() }
        return mBinding.root
    }

    /**
     * Runs only after mPassword is filled; trim strips whitespace at either end of the joined text
     * before it is stored and shown.
     */
    private fun passwordGenerated() {
        mBinding.generate.visibility = View.GONE
        mBinding.infoCard.visibility = View.GONE
        mBinding.regenerate.visibility = View.VISIBLE
        mBinding.regenerateCard.visibility = View.VISIBLE
        val builder = StringBuilder()
        for (i in mPassword.indices) {
            builder.append(mPassword[i])
        }
        mFinalPassword = builder.toString().trim()
        mBinding.regeneratedPassword.text = builder.toString().trim()
    }

    private fun generatePassword() {
        // toInt throws on an empty or non-numeric field. The generate handler, which regenerate
        // also goes through, checks for 8..24 before calling.
        val length = mBinding.digit.text.toString().toInt()

        Log.d(TAG, "generatePassword: $length")

        val random = SecureRandom()
        mPassword.clear()

        // The three-switch case must be tested first, since each two-switch condition below is
        // also true when all three are on; likewise the pairs come before the single switches.
        if (mBinding.includeNumbersSwitch.isChecked && mBinding.includeLettersSwitch.isChecked&& mBinding.includeSymbolsSwitch.isChecked) {
            for (i in 0 until length) {
                mPassword.add(getCharacter())
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
        else if (mBinding.includeNumbersSwitch.isChecked && mBinding.includeLettersSwitch.isChecked) {
            for (i in 0 until length) {
                val array = arrayListOf<ArrayList<String>>(
                    Common.mAlphabets, Common.mNumbers
                )
                // A set is chosen first and then an entry in it, so each set gets about half the
                // picks whatever its size: with lists of 4 and 2 entries, each entry of the
                // smaller list comes up with chance 1/2 × 1/2 = 1/4 and each of the larger 1/2 ×
                // 1/4 = 1/8.
                val charSetIndex = random.nextInt(array.size)
                val value = array[charSetIndex][random.nextInt(array[charSetIndex].size)]
                mPassword.add(value)
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
        else if (mBinding.includeNumbersSwitch.isChecked && mBinding.includeSymbolsSwitch.isChecked) {
            for (i in 0 until length) {
                val array = arrayListOf<ArrayList<String>>(
                    Common.mNumbers, Common.mSymbols
                )
                val charSetIndex = random.nextInt(array.size)
                val value = array[charSetIndex][random.nextInt(array[charSetIndex].size)]
                mPassword.add(value)
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
        else if (mBinding.includeLettersSwitch.isChecked && mBinding.includeSymbolsSwitch.isChecked) {
            for (i in 0 until length) {
                val array = arrayListOf<ArrayList<String>>(
                    Common.mAlphabets, Common.mSymbols
                )
                val charSetIndex = random.nextInt(array.size)
                val value = array[charSetIndex][random.nextInt(array[charSetIndex].size)]
                mPassword.add(value)
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
        else if (mBinding.includeNumbersSwitch.isChecked) {
            for (i in 0 until length) {
                mPassword.add(Common.mNumbers[random.nextInt(Common.mNumbers.size)])
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
        else if (mBinding.includeLettersSwitch.isChecked) {
            for (i in 0 until length) {
                mPassword.add(Common.mAlphabets[random.nextInt(Common.mAlphabets.size)])
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
        else if (mBinding.includeSymbolsSwitch.isChecked) {
            for (i in 0 until length) {
                mPassword.add(Common.mSymbols[random.nextInt(Common.mSymbols.size)])
            }
            mPassword.shuffle(random)
            passwordGenerated()
        }
    }

    /**
     * At least one flag must be true, since with an empty list nextInt(0) throws
     * IllegalArgumentException; a length of 0 or less makes 1..length empty and returns an empty
     * string.
     */
    fun generatePassword(
        length: Int,
        useLetters: Boolean,
        useNumbers: Boolean,
        useSymbols: Boolean,
        useSpecialChars: Boolean
    ): String {
        val allowedChars = mutableListOf<Char>()
        if (useLetters) {
            allowedChars.addAll('a'..'z')
            allowedChars.addAll('A'..'Z')
        }
        if (useNumbers) {
            allowedChars.addAll('0'..'9')
        }
        if (useSymbols) {
            allowedChars.addAll("!@#$%^&*()_+-=[]{}|;':\",./<>?".toCharArray().toList())
        }
        if (useSpecialChars) {
            allowedChars.addAll("`~\\".toCharArray().toList()) // Example special characters
        }

        val secureRandom = SecureRandom()
        // Every index is drawn uniformly over the merged list, so larger sets weigh more: letters
        // with numbers give 62 characters, each with chance 1/62.
        val randomIndices = (1..length).map { secureRandom.nextInt(allowedChars.size) }
        return randomIndices.map { allowedChars[it] }.joinToString("")
    }

    /**
     * Uses the same two-step pick over all three lists, giving each list about a third of the
     * picks; a new SecureRandom is made on every call.
     */
    private fun getCharacter(): String {
        val array = arrayListOf<ArrayList<String>>(
            Common.mAlphabets, Common.mNumbers, Common.mSymbols
        )
        val random = SecureRandom()
        val charSetIndex = random.nextInt(array.size)
        return array[charSetIndex][random.nextInt(array[charSetIndex].size)]
    }

    private fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is the clip's label, not part of the copied text.
        val clip = ClipData.newPlainText("password", text)
        clipboard.setPrimaryClip(clip)
    }

    companion object {
        /**
         * The tag is 23 characters long, the length older Android versions allow for Log tags.
         */
        private const val TAG = "PasswordGeneratorFragme"
    }
}
