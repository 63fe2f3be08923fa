/*
 * Declares an injectable view model with no state or behavior.
 */
package com.selneNix.ui.common.html

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonHtmlViewModel @Inject constructor() : ViewModel()
