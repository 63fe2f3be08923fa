/*
 * Shows weekly tips of one kind. newInstance stores the kind on the new instance and tipsType
 * reads it back, so instances should come from newInstance. The view is inflated from a fixed
 * layout, and the view model is obtained lazily through viewModels().
 */
package com.selneNix.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selneNix.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeeklyTipsFragment : Hilt_WeeklyTipsFragment() {

    companion object {
        /**
         * The kind is set on this object's field rather than in fragment arguments, so it lives
         * only in this instance.
         */
        fun newInstance(tipsType: TipsType): WeeklyTipsFragment = WeeklyTipsFragment().apply {
            _tipsType = tipsType
        }

        enum class TipsType {
            WeeklyHealthTips, WeeklyBabySize, WeeklyBabyDev
        }
    }

    private val viewModel: WeeklyTipsViewModel by viewModels()
    private var _tipsType: TipsType? = null
    /**
     * Throws NullPointerException if read while _tipsType is still null.
     */
    private val tipsType: TipsType
        get() = _tipsType!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_me, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Matches exact constant names, e.g. "WeeklyBabyDev" gives WeeklyBabyDev; null or any other
     * text gives null.
     */
    private fun getTipsType(tipsTypeName: String?): TipsType? {
        return when (tipsTypeName) {
            TipsType.WeeklyHealthTips.name -> TipsType.WeeklyHealthTips
            TipsType.WeeklyBabyDev.name -> TipsType.WeeklyBabyDev
            TipsType.WeeklyBabySize.name -> TipsType.WeeklyBabySize
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
