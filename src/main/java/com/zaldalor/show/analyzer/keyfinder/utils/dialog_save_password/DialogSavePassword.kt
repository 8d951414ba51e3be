package com.zaldalor.show.analyzer.keyfinder.utils.dialog_save_password

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zaldalor.show.analyzer.keyfinder.databinding.DialogSavePasswordBinding

/**
 * Shows a scanned network's SSID and password with Save and Cancel, which go to listener. It can
 * only be closed through those buttons, so the caller always hears back.
 */
class DialogSavePassword(
    layoutInflater: LayoutInflater,
    context: Context,
    private val listener: DialogClickListener
) {
    private val mBinding = DialogSavePasswordBinding.inflate(layoutInflater)
    private val mDialog = Dialog(context)

    init {
        mBinding.save.setOnClickListener { listener.onSaveClicked() }
        mBinding.cancel.setOnClickListener { listener.onCancelClicked() }
        mDialog.setContentView(mBinding.root)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
    }

    fun setAndShow(ssid: String, password: String) {
        mBinding.ssid.text = ssid
        mBinding.password.text = password
        mDialog.show()
    }

    fun hide() {
        mDialog.dismiss()
    }

    interface DialogClickListener {
        fun onSaveClicked()
        fun onCancelClicked()
    }
}
