/*
 * Shows a Material alert dialog as soon as an AlertView is constructed, keeping the title and
 * message it was given.
 */
package com.welsano.uikit

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AlertView {
    val title: String?
    val message: String?

    constructor(context: Context, title: String?, message: String?) {
        this.title = title
        this.message = message
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .show()
    }
}
