package com.selneNix.utils.customplayer

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The time bar of this package's [THPlayerControlView]: ExoPlayer's default time bar, built with
 * the same arguments.
 */
class THTimeBar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    timebarAttrs: AttributeSet?,
    defStyleRes: Int
) : DefaultTimeBar(context, attrs, defStyleAttr, timebarAttrs, defStyleRes)
