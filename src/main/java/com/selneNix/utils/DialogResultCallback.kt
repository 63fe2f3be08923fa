package com.selneNix.utils

/**
 * Receives a dialog's result: each entry maps the dialog's tag to the value entered.
 */
interface DialogResultCallback {
    fun dialogResult(result: HashMap<String?, Double>)
}
