/*
 * Empty view model, built through an injected constructor that takes nothing.
 */
package com.selneNix.ui.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WeeklyTipsViewModel @Inject constructor(

) : ViewModel()
