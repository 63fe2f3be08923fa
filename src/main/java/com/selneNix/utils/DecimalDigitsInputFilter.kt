/*
 * An Android InputFilter that accepts an edit only while the field's text matches a regular
 * expression loaded from string resources, and otherwise replaces the incoming characters with
 * nothing.
 */
package com.selneNix.utils

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.selneNix.R
import java.util.regex.Pattern

class DecimalDigitsInputFilter(context: Context) : InputFilter {

    private val pattern = Pattern.compile(context.resources.getString(R.string.decimalFilterRegex))

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // The match runs on dest, the text before this edit, not on the text that results once
        // source is inserted.
        val matcher = pattern.matcher(dest)

        return if (!matcher.matches()) "" else source.toString()
    }
}
