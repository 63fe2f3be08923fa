package com.selneNix.service.video.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.selneNix.R

/**
 * Shows and hides the bars of the service-package [THPlayerControlView]: the views set up with
 * [setupView] fade in and out together, and the controller hides itself [THPlayerControlView.showTimeoutMs]
 * after it was shown. The playlist container is shown and hidden on its own.
 */
class THPlayerControlViewLayoutManager(
    private val playerControlView: THPlayerControlView
) {
    private val hideAllBarsRunnable = Runnable { hide() }
    private val managedViews: MutableList<View> = ArrayList()
    private val playlistContainer: View? = playerControlView.findViewById(R.id.player_playlist_container)
    private var uxState = UX_STATE_ALL_VISIBLE
    private var animator: AnimatorSet? = null

    val isFullyVisible: Boolean
        get() = uxState == UX_STATE_ALL_VISIBLE && playerControlView.isVisible

    /**
     * Takes a view under this manager; a null view is ignored. The view is shown or gone from the
     * start as [shouldShow] says.
     */
    fun setupView(view: View?, shouldShow: Boolean) {
        view ?: return
        view.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if (view !== playlistContainer) {
            managedViews.add(view)
        }
    }

    fun show() {
        if (!playerControlView.isVisible) {
            playerControlView.visibility = View.VISIBLE
            playerControlView.updateAll()
            playerControlView.requestPlayPauseFocus()
        }
        if (uxState != UX_STATE_ALL_VISIBLE) {
            animateBars(1f, UX_STATE_ALL_VISIBLE)
        }
        resetHideCallbacks()
    }

    fun hide() {
        if (uxState == UX_STATE_NONE_VISIBLE) {
            return
        }
        removeHideCallbacks()
        animateBars(0f, UX_STATE_NONE_VISIBLE)
    }

    fun hideImmediately() {
        removeHideCallbacks()
        animator?.cancel()
        managedViews.forEach { it.alpha = 0f }
        setUxState(UX_STATE_NONE_VISIBLE)
    }

    fun showPlaylist() {
        playlistContainer?.visibility = View.VISIBLE
        removeHideCallbacks()
    }

    fun hidePlaylist() {
        playlistContainer?.visibility = View.GONE
        resetHideCallbacks()
    }

    fun resetHideCallbacks() {
        removeHideCallbacks()
        val showTimeoutMs = playerControlView.showTimeoutMs
        // A timeout of zero or less keeps the bars up until something hides them.
        if (showTimeoutMs > 0 && playlistContainer?.visibility != View.VISIBLE) {
            playerControlView.postDelayed(hideAllBarsRunnable, showTimeoutMs.toLong())
        }
    }

    fun removeHideCallbacks() {
        playerControlView.removeCallbacks(hideAllBarsRunnable)
    }

    private fun animateBars(alpha: Float, endState: Int) {
        animator?.cancel()
        setUxState(UX_STATE_ANIMATING)
        animator = AnimatorSet().apply {
            duration = ANIMATION_DURATION_MS
            playTogether(managedViews.map { ObjectAnimator.ofFloat(it, "alpha", alpha) })
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setUxState(endState)
                }
            })
            start()
        }
    }

    private fun setUxState(uxState: Int) {
        val previousUxState = this.uxState
        this.uxState = uxState
        // The controller is gone only while no bar shows; it comes back as soon as bars animate in.
        if (uxState == UX_STATE_NONE_VISIBLE) {
            playerControlView.visibility = View.GONE
        } else if (previousUxState == UX_STATE_NONE_VISIBLE) {
            playerControlView.visibility = View.VISIBLE
        }
        playerControlView.notifyOnVisibilityChange()
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 250L

        private const val UX_STATE_ALL_VISIBLE = 0
        private const val UX_STATE_NONE_VISIBLE = 2
        private const val UX_STATE_ANIMATING = 4
    }
}
