/*
 * Hilt ViewModel with no state or logic, obtained by the number picker fragment through
 * viewModels().
 */
package com.selneNix.ui.common.numberpicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonBottomSheetNumberPickerViewModel @Inject constructor(
) : ViewModel() {

}
