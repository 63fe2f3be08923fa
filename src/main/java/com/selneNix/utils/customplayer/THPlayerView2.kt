/*
 * A FrameLayout that inflates th_player_view, puts a TextureView at the bottom of an
 * AspectRatioFrameLayout and wires it, a SubtitleView and a THPlayerControlView to an ExoPlayer
 * Player. Assigning player detaches the previous player's listener and video surface, then
 * attaches the new one, sizes the frame to the video's aspect ratio and pushes the current cues.
 * The inner ComponentListener receives player events, clicks and controller visibility changes and
 * routes them to the private helpers. Those helpers update cues and aspect ratio and decide
 * whether the controller shows with a timeout or indefinitely.
 */
package com.selneNix.utils.customplayer

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.video.VideoSize
import com.selneNix.R

class THPlayerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val SURFACE_TYPE_SURFACE_VIEW = 1
        private const val SURFACE_TYPE_TEXTURE_VIEW = 2
    }

    var player: Player? = null
        set(value) {
            // Calls from any thread other than the main one return here, so the player silently
            // stays unchanged.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            if (value == null || value.applicationLooper == Looper.getMainLooper()) {
                Log.d("THPlayerView2", "player == null || player.applicationLooper == Looper.getMainLooper()")
            }
            if (field === value) {
                return
            }
            // The old player is detached first so it no longer renders into this surface or calls
            // componentListener after the swap.
            if (field != null) {
                field!!.removeListener(componentListener)
                if (surfaceView is TextureView) {
                    field!!.clearVideoTextureView(surfaceView as TextureView)
                } else if (surfaceView is SurfaceView) {
                    field!!.clearVideoSurfaceView(surfaceView as SurfaceView)
                }
            }
            if (subtitleView != null) {
                // Cues are cleared so subtitles from the previous player do not linger while the
                // new one loads.
                subtitleView!!.setCues(null)
            }
            field = value
            if (controller != null) {
                controller!!.setPlayer(value)
            }
            if (value != null) {
                // The surface is attached, and the aspect ratio refreshed, only when the player
                // supports setting a video surface.
                if (value.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                    if (surfaceView is TextureView) {
                        value.setVideoTextureView(surfaceView as TextureView)
                    } else if (surfaceView is SurfaceView) {
                        value.setVideoSurfaceView(surfaceView as SurfaceView)
                    }
                    updateAspectRatio()
                }
                if (value.isCommandAvailable(Player.COMMAND_GET_TEXT)) {
                    subtitleView?.setCues(value.currentCues.cues)
                }
                value.addListener(componentListener)
                // Passing false shows the controller only if it was already showing indefinitely
                // or shouldShowControllerIndefinitely says it should.
                maybeShowController(false)
            } else {
                hideController()
            }
        }


    private var controllerAutoShow = false
    private val useController = true

    private val controllerHideOnTouch = true

    private val componentListener: ComponentListener = ComponentListener()

    private val contentFrame: AspectRatioFrameLayout?
    private var surfaceView: View? = null
    private var subtitleView: SubtitleView? = null
    private var controller: THPlayerControlView? = null
    private val keepContentOnPlayerReset = true
    /**
     * Timeout in milliseconds used by showController whenever the controller is not shown
     * indefinitely.
     */
    private val controllerShowTimeoutMs = 5000

    private var controllerVisibilityListener: ControllerVisibilityListener? = null

    interface ControllerVisibilityListener {
        fun onVisibilityChanged(visibility: Int)
    }

    fun getVideoSurfaceView(): View? {
        return surfaceView
    }

    fun hideController() {
        controller?.hide()
    }

    private fun setResizeModeRaw(aspectRatioFrame: AspectRatioFrameLayout, resizeMode: Int) {
        aspectRatioFrame.setResizeMode(resizeMode)
    }

    private fun onContentAspectRatioChanged(
        contentFrame: AspectRatioFrameLayout?,
        aspectRatio: Float
    ) {
        contentFrame?.setAspectRatio(aspectRatio)
    }

    /**
     * Pixel aspect is folded in: 1440x1080 with pixelWidthHeightRatio 1.333 gives 1440*1.333/1080
     * ≈ 1.78, the same as 1920x1080 with ratio 1.0.
     */
    private fun updateAspectRatio() {
        val videoSize = player?.videoSize ?: VideoSize.UNKNOWN
        var width = videoSize.width
        var height = videoSize.height
        // A zero width or height, as in VideoSize.UNKNOWN when there is no player, yields 0f
        // instead of dividing by zero.
        var videoAspectRatio =
            if (height == 0 || width == 0) 0f else width * videoSize.pixelWidthHeightRatio / height

        onContentAspectRatioChanged(contentFrame, videoAspectRatio)
    }

    private fun updateControllerVisibility() {
        maybeShowController(false)
    }

    private fun toggleControllerVisibility() {
        if (player == null) {
            return
        }
        // A tap shows the controller when it is absent or only partly visible; otherwise it hides
        // it, because controllerHideOnTouch is true.
        if (controller == null || !controller!!.isFullyVisible) {
            maybeShowController(true)
        } else if (controllerHideOnTouch) {
            controller?.hide()
        }
    }

    private fun maybeShowController(isForced: Boolean) {
        val controller = controller
        if (controller != null) {
            // The controller counts as showing indefinitely when it is fully visible with a
            // timeout of zero or less.
            val wasShowingIndefinitely = (controller.isFullyVisible
                && controller.showTimeoutMs <= 0)
            val shouldShowIndefinitely = shouldShowControllerIndefinitely()
            if (isForced || wasShowingIndefinitely || shouldShowIndefinitely) {
                showController(shouldShowIndefinitely)
            }
        }
    }

    /**
     * While controllerAutoShow stays false, this returns true only when there is no player.
     */
    private fun shouldShowControllerIndefinitely(): Boolean {
        if (player == null) {
            return true
        }
        val playbackState: Int = player!!.playbackState
        // With auto-show on and a non-empty timeline, the controller stays up when idle, ended or
        // paused, and gets a timeout while playing.
        return (controllerAutoShow
            && !player!!.currentTimeline.isEmpty
            && (playbackState == Player.STATE_IDLE
            || playbackState == Player.STATE_ENDED || !player!!.playWhenReady))
    }

    private fun showController(showIndefinitely: Boolean) {
        // A timeout of 0 marks the indefinite case that maybeShowController tests for.
        controller?.showTimeoutMs = if (showIndefinitely) 0 else controllerShowTimeoutMs
        controller?.show()
    }

    /**
     * Rotates the texture about its centre, then scales so the rotated bounds fill the view.
     * Example: for a 1600x900 view at 90 degrees the mapped rect is 900x1600, so x scales by
     * 1600/900 ≈ 1.78 and y by 900/1600 = 0.5625. With a zero size or zero rotation the identity
     * matrix is set, which clears any earlier transform.
     */
    private fun applyTextureViewRotation(textureView: TextureView, textureViewRotation: Int) {
        val transformMatrix = Matrix()
        val textureViewWidth = textureView.width.toFloat()
        val textureViewHeight = textureView.height.toFloat()
        if (textureViewWidth != 0f && textureViewHeight != 0f && textureViewRotation != 0) {
            val pivotX = textureViewWidth / 2
            val pivotY = textureViewHeight / 2
            transformMatrix.postRotate(textureViewRotation.toFloat(), pivotX, pivotY)

            // After rotation, scale the rotated texture to fit the TextureView size.
            val originalTextureRect = RectF(0f, 0f, textureViewWidth, textureViewHeight)
            val rotatedTextureRect = RectF()
            transformMatrix.mapRect(rotatedTextureRect, originalTextureRect)
            transformMatrix.postScale(
                textureViewWidth / rotatedTextureRect.width(),
                textureViewHeight / rotatedTextureRect.height(),
                pivotX,
                pivotY
            )
        }
        textureView.setTransform(transformMatrix)
    }

    private fun useController(): Boolean {
        return useController && controller != null
    }


    /**
     * The layout must be inflated before the findViewById calls below, and componentListener must
     * already exist because it is registered here.
     */
    init {

        LayoutInflater.from(context).inflate(R.layout.th_player_view, this)
        descendantFocusability = FOCUS_AFTER_DESCENDANTS

        contentFrame = findViewById(R.id.player_content_frame)
        setResizeModeRaw(
            contentFrame!!,
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        )


        if (contentFrame != null) {
            val params =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // The TextureView goes in at index 0, so the frame's other children draw above the
            // video.
            surfaceView = TextureView(context)

            surfaceView?.layoutParams = params
            surfaceView?.setOnClickListener(componentListener)
            surfaceView?.isClickable = false
            contentFrame.addView(surfaceView, 0)
        }
        subtitleView = findViewById(R.id.player_subtitle)
        if (subtitleView != null) {
            // Subtitle style and text size come from the user's default settings, not from this
            // view's attributes.
            subtitleView!!.setUserDefaultStyle()
            subtitleView!!.setUserDefaultTextSize()
        }

        val controllerView = findViewById<THPlayerControlView>(R.id.player_controller)
        val controllerPlaceHolder: View? = findViewById(R.id.player_controller_placeholder)

        // With no controller in the layout but a placeholder present, a THPlayerControlView is
        // built from this view's attrs; otherwise the inflated one, which may be null, is used.
        if (controllerView == null && controllerPlaceHolder != null) {
            this.controller = THPlayerControlView(context, null, 0, attrs)
        } else {
            this.controller = controllerView
        }

        if (controller != null) {
            // The controller starts hidden and reports visibility changes through
            // componentListener to controllerVisibilityListener.
            controller!!.hideImmediately()
            controller!!.addVisibilityListener(componentListener)
        }


        // Clicks anywhere on this view go to toggleControllerVisibility.
        setOnClickListener(componentListener)
        isClickable = true
    }

    private inner class ComponentListener : Player.Listener, View.OnLayoutChangeListener,
        THPlayerControlView.VisibilityListener, View.OnClickListener {
        private val period = Timeline.Period()

        private var lastPeriodUidWithTracks: Any? = null

        override fun onCues(cueGroup: CueGroup) {
            subtitleView?.setCues(cueGroup.cues)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            updateAspectRatio()
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
            oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Rotation 0 always resets the TextureView to the identity transform.
            if (view is TextureView) {
                // Try to apply rotation transformation when our surface is a TextureView.
                applyTextureViewRotation(view, 0)
            }
        }

        /**
         * Playback state and play-when-ready changes both re-run the indefinite-show check, since
         * both feed shouldShowControllerIndefinitely.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            updateControllerVisibility()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            updateControllerVisibility()
        }

        override fun onVisibilityChange(visibility: Int) {
            controllerVisibilityListener?.onVisibilityChanged(visibility)
        }


        override fun onClick(view: View) {
            toggleControllerVisibility()
        }
    }
}
