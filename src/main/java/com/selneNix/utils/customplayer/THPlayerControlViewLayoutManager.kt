/*
 * Shows and hides a player control view's chrome by fading the background and center controls
 * while sliding the top and bottom bars off and back on screen, using two AnimatorSets built once
 * in init. One integer, uxState, records whether the controls are all visible, hidden, or
 * animating in either direction, and setUxState ties the view's GONE/VISIBLE state to entering or
 * leaving the hidden state. show() and hide() are the entry points, and resetHideCallbacks
 * schedules the automatic hide after the view's showTimeoutMs. A show that arrives during a hide
 * animation is stored in needToShowBars and run once that animation ends.
 */
package com.selneNix.utils.customplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.selneNix.R

class THPlayerControlViewLayoutManager(
    private val playerControlView: THPlayerControlView
) : View.OnLayoutChangeListener {
    /**
     * Kept as fields so that removeCallbacks can find the same instance that was posted; a new
     * lambda on each call could not be cancelled.
     */
    private val showAllBarsRunnable = Runnable { showAllBars() }
    private val hideAllBarsRunnable = Runnable { hideAllBars() }
    private val hideControllerRunnable = Runnable { hideController() }

    /**
     * Both sets are filled in and given listeners in init; their listeners, not the code that
     * starts them, move uxState.
     */
    private val hideAllBarsAnimator = AnimatorSet()
    private val showAllBarsAnimator = AnimatorSet()

    private val onLayoutChangeListener: View.OnLayoutChangeListener = this
    /**
     * Set when a show is requested during a hide animation; the hide animator's end listener reads
     * it and clears it.
     */
    private var needToShowBars = false
    private var animationEnabled = true
    /**
     * Starts as all visible, so the first animated show() runs no show animation and only starts
     * the hide countdown.
     */
    private var uxState = UX_STATE_ALL_VISIBLE
    /**
     * A button shown twice is added twice, and hiding it removes one entry, so getShowButton stays
     * true until it has been hidden as often as it was shown.
     */
    private val shownButtons: MutableList<View?> = ArrayList()

    /**
     * These initializers run before the init block because they come first in the class, and init
     * reads topBar and bottomBar.
     */
    private var controlsBackground: View? = playerControlView.findViewById<View>(R.id.player_controls_background)
     private var centerControls: ViewGroup? = playerControlView.findViewById(R.id.player_center_controls)

    private var bottomBar: ViewGroup? = playerControlView.findViewById(R.id.player_bottom_bar)
    private var topBar: ViewGroup? = playerControlView.findViewById(R.id.player_top_bar)
    fun show() {
        // Only when the view is hidden does it refresh its contents and move focus to play/pause,
        // so repeated show() calls leave focus where the user put it.
        if (!playerControlView.isVisible) {
            playerControlView.visibility = View.VISIBLE
            playerControlView.updateAll()
            playerControlView.requestPlayPauseFocus()
        }
        showAllBars()
    }

    fun hide() {
        // Ignoring the call while hiding or hidden keeps a second hide animation from starting on
        // top of the first one.
        if (uxState == UX_STATE_ANIMATING_HIDE || uxState == UX_STATE_NONE_VISIBLE) {
            Log.d(TAG, "THPlayerControlViewLM hide() uxState == UX_STATE_ANIMATING_HIDE || uxState == UX_STATE_NONE_VISIBLE ")
        } else {
            removeHideCallbacks()
            if (!animationEnabled) {
                hideController()
            } else {
                hideAllBars()
            }
        }
    }

    @Suppress("unused")
    fun hideImmediately() {
        // Skips the animation even when animation is enabled and goes straight to the hidden
        // state.
        if (uxState == UX_STATE_ANIMATING_HIDE || uxState == UX_STATE_NONE_VISIBLE) {
            return
        }
        removeHideCallbacks()
        hideController()
    }

    /**
     * Only later show and hide calls read this flag, so an animation that is already running plays
     * to its end.
     */
    fun setAnimationEnabled(animationEnabled: Boolean) {
        this.animationEnabled = animationEnabled
    }

    fun isAnimationEnabled(): Boolean {
        return animationEnabled
    }

    fun onAttachedToWindow() {
        playerControlView.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    @Suppress("unused")
    fun onDetachedFromWindow() {
        playerControlView.removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    val isFullyVisible: Boolean
        get() {
            Log.d("VIDEOTAG", "THPlayerControlViewLayoutManager, uxState = $uxState, playerControlView visible = ${playerControlView.isVisible}")
            // Returns false during the show animation, because uxState only reaches all-visible in
            // the show animator's end listener.
            return uxState == UX_STATE_ALL_VISIBLE && playerControlView.isVisible
        }

    fun setShowButton(button: View?, showButton: Boolean) {
        if (button == null) {
            return
        }
        if (!showButton) {
            button.visibility = View.GONE
            shownButtons.remove(button)
        } else {
            button.visibility = View.VISIBLE
            shownButtons.add(button)
        }
    }

    fun getShowButton(button: View?): Boolean {
        return button != null && shownButtons.contains(button)
    }

    private fun showAllBars() {
        // Without animation the state jumps straight to all visible, and setUxState makes the view
        // VISIBLE if it was hidden.
        if (!animationEnabled) {
            Log.d(TAG, "showAllBars() animation not enabled")
            setUxState(UX_STATE_ALL_VISIBLE)
            resetHideCallbacks()
            return
        }
        // All-visible has no branch, so a show on visible controls only restarts the hide
        // countdown below.
        when (uxState) {
            UX_STATE_NONE_VISIBLE -> {
                showAllBarsAnimator.start()
            }
            UX_STATE_ANIMATING_HIDE -> {
                needToShowBars = true
            }
            UX_STATE_ANIMATING_SHOW -> {
                return
            }
        }
        resetHideCallbacks()
    }

    private fun setUxState(uxState: Int) {
        // The view becomes GONE only on entering the hidden state and VISIBLE only on leaving it,
        // so moving between visible and animating states keeps its visibility.
        val previousUxState = this.uxState
        this.uxState = uxState
        if (uxState == UX_STATE_NONE_VISIBLE) {
            playerControlView.visibility = View.GONE
        } else if (previousUxState == UX_STATE_NONE_VISIBLE) {
            playerControlView.visibility = View.VISIBLE
        }
    }

    fun resetHideCallbacks() {
        // During a hide animation no new timer is set; a pending show is handled through
        // needToShowBars instead.
        if (uxState == UX_STATE_ANIMATING_HIDE) {
            return
        }
        removeHideCallbacks()
        // For example, with 5000 ms the bars start hiding after five seconds and are GONE 250 ms
        // later; a value of zero or less schedules nothing, so the controls stay up.
        val showTimeoutMs: Int = playerControlView.showTimeoutMs
        if (showTimeoutMs > 0) {
            // Without animation the controller is hidden at once after showTimeoutMs.
            if (!animationEnabled) {
                postDelayedRunnable(hideControllerRunnable, showTimeoutMs.toLong())
            } else {
                postDelayedRunnable(hideAllBarsRunnable, showTimeoutMs.toLong())
            }
        }
    }

    private fun postDelayedRunnable(runnable: Runnable, interval: Long) {
        // Negative delays are dropped rather than posted.
        if (interval >= 0){
            playerControlView.postDelayed(runnable, interval)
        }
    }

    fun removeHideCallbacks() {
        // Clears both kinds of pending hide, whichever one resetHideCallbacks posted; a posted
        // show is left alone.
        playerControlView.removeCallbacks(hideAllBarsRunnable)
        playerControlView.removeCallbacks(hideControllerRunnable)
    }

    private fun hideAllBars() {
        hideAllBarsAnimator.start()
    }

    private fun hideController() {
        setUxState(UX_STATE_NONE_VISIBLE)
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
    }

    fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        // Stretches the background over the whole view in its own coordinates, for example bounds
        // 0 to 1080 by 0 to 607 give layout(0, 0, 1080, 607).
        controlsBackground?.layout(
            0,
            0,
            right - left,
            bottom - top
        )
    }

    /**
     * Adds horizontal margins only for margin-aware params, for example a width of 100 with
     * margins of 8 and 8 gives 116.
     */
    private fun getWidthWithMargins(v: View?): Int {
        if (v == null) {
            return 0
        }
        var width = v.width
        val p = v.layoutParams
        if (p is ViewGroup.MarginLayoutParams) {
            width += p.leftMargin + p.rightMargin
        }
        return width
    }

    private fun getHeightWithMargins(v: View?): Int {
        if (v == null) {
            return 0
        }
        var height = v.height
        val p = v.layoutParams
        if (p is ViewGroup.MarginLayoutParams) {
            height += p.topMargin + p.bottomMargin
        }
        return height
    }

    

    private fun updateLayoutForSizeChange() {
        if (shownButtons != null) {
            // Makes every listed button visible again, skipping null entries.
            for (view in shownButtons) {
                view?.visibility = View.VISIBLE
            }
        }
    }

    private fun ofTranslationY(startValue: Float, endValue: Float, target: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(target, "translationY", startValue, endValue)
    }



    init {
        Log.d(TAG, "constructor THPlayerControlViewLM")
        val resources = playerControlView.resources

        run {
            // Fades only the background and center controls; the bars are moved instead of faded.
            val barsAlphaFadeOutAnimator = ValueAnimator.ofFloat(1f, 0f)
            barsAlphaFadeOutAnimator.interpolator = LinearInterpolator()

            barsAlphaFadeOutAnimator.addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                controlsBackground?.alpha = alpha
                centerControls?.alpha = alpha
            }

            barsAlphaFadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE hides them but keeps their space in the layout, so nothing shifts
                    // when the fade ends.
                    controlsBackground?.visibility = View.INVISIBLE
                    centerControls?.visibility = View.INVISIBLE
                }

                override fun onAnimationStart(animation: Animator) {}
            })

            val barAlphaFadeInAnimator = ValueAnimator.ofFloat(0f, 1f)
            barAlphaFadeInAnimator.interpolator = LinearInterpolator()

            barAlphaFadeInAnimator.addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                controlsBackground?.alpha = alpha
                centerControls?.alpha = alpha
            }

            barAlphaFadeInAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at the start so the rising alpha can be seen.
                    controlsBackground?.visibility = View.VISIBLE
                    centerControls?.visibility = View.VISIBLE
                }
            })

            // The bottom bar's height is used as the slide distance for both bars.
            val deltaYForBottomBar = resources.getDimension(R.dimen.playerBottomBarHeight)
            // An AnimatorSet duration overrides each child's duration, so all parts of the hide
            // run together for 250 ms.
            hideAllBarsAnimator
                .setDuration(DURATION_FOR_HIDING_ANIMATION_MS)
            hideAllBarsAnimator
                .addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            setUxState(UX_STATE_ANIMATING_HIDE)
                            Log.d(TAG, "hideAllBarsAnimator onAnimationStart UX_STATE_ANIMATING_HIDE")
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            setUxState(UX_STATE_NONE_VISIBLE)
                            Log.d(TAG, "hideAllBarsAnimator onAnimationEnd UX_STATE_NONE_VISIBLE")
                            // showAllBars()から来ること、現在hide中でanimation効かなかったので
                            // hideAllBarsAnimator終わった後にshowAllBars()を
                            if (needToShowBars) {
                                // Posted instead of called here so the show starts after this end
                                // callback has returned, with the state already set to hidden.
                                playerControlView.post(showAllBarsRunnable)
                                needToShowBars = false
                            }
                        }
                    })
            showAllBarsAnimator
                .setDuration(DURATION_FOR_SHOWING_ANIMATION_MS)
            showAllBarsAnimator
                .addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // Coming from the hidden state, this makes the view VISIBLE before the
                            // bars slide in.
                            setUxState(UX_STATE_ANIMATING_SHOW)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            setUxState(UX_STATE_ALL_VISIBLE)
                        }
                    })
            // Without both bars the remaining animation setup is skipped
            val hideBuilder = hideAllBarsAnimator.play(barsAlphaFadeOutAnimator)
            val showBuilder = showAllBarsAnimator.play(barAlphaFadeInAnimator)
            val topBarView = topBar ?: return@run
            // The top bar moves up by the slide distance while the bottom bar moves down by it,
            // for example to -48 and +48 if the dimension gives 48 pixels.
            val hideTopBuilder = hideBuilder.with(ofTranslationY(0f, -deltaYForBottomBar, topBarView))
            showBuilder.with(ofTranslationY(-deltaYForBottomBar, 0f, topBarView))
            // Returning here leaves the bottom bar out of both animators.
            val bottomBarView = bottomBar ?: return@run
            hideTopBuilder.with(ofTranslationY(0f, deltaYForBottomBar, bottomBarView))
            showBuilder.with(ofTranslationY(deltaYForBottomBar, 0f, bottomBarView))
        }
    }

    companion object {
        const val TAG = "THPlayerControlViewLayoutManager"

        private const val DURATION_FOR_HIDING_ANIMATION_MS = 250L
        private const val DURATION_FOR_SHOWING_ANIMATION_MS = 250L
        private const val ANIMATION_INTERVAL_MS = 2000L

        /**
         * These are only compared for equality, never ordered or added.
         */
        private const val UX_STATE_ALL_VISIBLE = 0
        private const val UX_STATE_NONE_VISIBLE = 2
        private const val UX_STATE_ANIMATING_HIDE = 3
        private const val UX_STATE_ANIMATING_SHOW = 4
    }
}
