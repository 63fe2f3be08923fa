/*
 * Hosts an ExoPlayer Player inside a FrameLayout: it inflates a layout, adds a TextureView at the
 * back of an aspect-ratio content frame, and finds the subtitle view and a control view, building
 * the control view in place of a placeholder if needed. setPlayer moves the video surface, cues
 * and the player listener from the old player to the new one, then recomputes the aspect ratio and
 * decides whether the controls should appear. One inner ComponentListener takes player events,
 * texture layout changes, surface clicks and control-view callbacks, and passes the control
 * callbacks on to a single optional THListener. Control visibility always goes through
 * maybeShowController. It keeps the controls up with no timeout while the player is idle, ended or
 * paused and its timeline is non-empty or cannot be queried.
 */
package com.selneNix.service.video.player

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.video.VideoSize
import com.selneNix.R

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that layout inflation and
 * code use.
 */
class THPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The same instance is the player listener, the texture layout listener, the surface click
     * listener and the control-view listener, so removing it from the old player in setPlayer
     * detaches exactly what was added.
     */
    private val componentListener = ComponentListener()
    /**
     * The last unapplied rotation in degrees. A non-zero value means componentListener is
     * registered as a layout listener on the texture view, and onLayoutChange reads it to redo the
     * transform.
     */
    private var textureViewRotation: Int = 0
    /**
     * Fixed at true, so updateForCurrentTrackSelections closes the shutter only when tracks exist
     * but no video track is selected.
     */
    private val keepContentOnPlayerReset = true

    private var contentFrame: AspectRatioFrameLayout? = null
    /**
     * Holds the TextureView created in init. It is typed as View, so setPlayer and setVisibility
     * branch on whether it is a TextureView or a SurfaceView.
     */
    private var surfaceView: View? = null

    /**
     * Assigning this directly skips setPlayer, so no listener, surface or controller update
     * happens.
     */
    var thPlayer: Player? = null

    private var controller: THPlayerControlView? = null
    private var subtitleView: SubtitleView? = null

    /**
     * Forced to false in init when no control view exists. Methods that call controller!! rely on
     * this check coming first.
     */
    private var useController = true
    private var controllerShowTimeoutMs = DEFAULT_SHOW_TIMEOUT_MILLIS
    private var controllerHideOnTouch = true
    private var controllerAutoShow = true

    init {
        // Inflate contents.
        LayoutInflater.from(context).inflate(R.layout.th_player_view, this)
        // This view takes focus only when none of its descendants want it.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS

        // Content frame.
        contentFrame = findViewById(R.id.player_content_frame)
        if (contentFrame != null) {
            // FIT scales the video to fit entirely inside the frame while keeping its aspect
            // ratio.
            setResizeModeRaw(contentFrame!!, AspectRatioFrameLayout.RESIZE_MODE_FIT)
        }

        // Content surface view.
        if (contentFrame != null) {

            // The texture fills the content frame, and the frame's own size follows the aspect
            // ratio set in onContentAspectRatioChanged.
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val textureView = TextureView(context)
            surfaceView = textureView
            surfaceView!!.layoutParams = params
            // setOnClickListener marks the view clickable, and the next line undoes that. Taps
            // then fall through to this clickable view, whose performClick toggles the controls.
            surfaceView!!.setOnClickListener(componentListener)
            surfaceView!!.isClickable = false

            // Index 0 puts the video behind every other child of the content frame.
            contentFrame!!.addView(surfaceView, 0)
        }

        // Subtitle view.
        subtitleView = findViewById(R.id.player_subtitle)
        // Applies the system caption style and text size chosen by the user.
        subtitleView?.setUserDefaultStyle()

        subtitleView?.setUserDefaultTextSize()

        // Controller: use the one from the layout, or replace the placeholder with a new one.
        val customController = findViewById<THPlayerControlView>(R.id.player_controller)
        val controllerPlaceholder = findViewById<View>(R.id.player_controller_placeholder)
        // Prefers a control view declared in the layout. Otherwise a placeholder is swapped for a
        // new one, and with neither there is no controller.
        controller = if (customController != null) {
            customController
        } else if (controllerPlaceholder != null) {
            // The new control view takes the placeholder's id and layout params, so layout rules
            // that point at it still hold.
            THPlayerControlView(context, null, 0, null).apply {
                id = R.id.player_controller
                layoutParams = controllerPlaceholder.layoutParams
                val parent = controllerPlaceholder.parent as ViewGroup
                // The index is read before removal, so the control view keeps the placeholder's
                // drawing order among its siblings.
                val controllerIndex = parent.indexOfChild(controllerPlaceholder)
                parent.removeView(controllerPlaceholder)
                parent.addView(this, controllerIndex)
            }
        } else {
            null
        }
        // With no controller the timeout becomes 0.
        controllerShowTimeoutMs =
            if (controller != null) controllerShowTimeoutMs else 0
        useController = useController && controller != null
        // Controls start hidden. setPlayer's call to maybeShowController decides later whether to
        // reveal them.
        controller?.hideImmediately()

        // Hands componentListener to the control view. Its THListener overrides then forward back,
        // mirror, subtitle, playlist, visibility and navigation events.
        controller?.addListener(componentListener)

        if (useController) {
            // Makes taps on the whole view reach performClick.
            isClickable = true
        }
    }

    /**
     * Moves the player reference from the old view to the new view.
     */
    fun switchTargetView(player: Player?, oldPlayerView: THPlayerView?, newPlayerView: THPlayerView?) {
        // Returns early when both views are the same view, including when both are null.
        if (oldPlayerView == newPlayerView) {
            return
        }
        // setPlayer attaches the listeners and the video surface to the new view.
        newPlayerView?.setPlayer(player)
        // The old view is cleared after the new one is attached. clearVideoTextureView only clears
        // a surface that is currently set, so the new view's surface stays in place.
        oldPlayerView?.setPlayer(null)
    }

    /**
     * Returns the player currently set on this view, or null if no player is set.
     */
    fun getPlayer(): Player? {
        return thPlayer
    }

    /**
     * Sets the [Player] to use.
     * @param player The [Player] to use, or null to detach the current player.
     */
    fun setPlayer(player: Player?) {
        val oldPlayer = this.thPlayer
        // Setting the same player again is a no-op, which prevents registering componentListener
        // twice.
        if (oldPlayer === player) {
            return
        }
        if (oldPlayer != null) {
            oldPlayer.removeListener(componentListener)
            // The surface is cleared only when the player supports surface commands, matching how
            // it was set.
            if (oldPlayer.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                if (surfaceView is TextureView && surfaceView != null) {
                    oldPlayer.clearVideoTextureView(surfaceView as TextureView)
                } else if (surfaceView is SurfaceView) {
                    oldPlayer.clearVideoSurfaceView(surfaceView as SurfaceView)
                }
            }
        }
        if (subtitleView != null) {
            // Drops cues from the old player so they do not stay on screen.
            subtitleView!!.setCues(null)
        }
        this.thPlayer = player
        if (useController()) {
            // The control view follows this player, including null.
            controller?.player = player
        }
        Log.d("OldPlayer","old player was null = ${oldPlayer == null}")
        if (player != null) {
            // Without COMMAND_SET_VIDEO_SURFACE the surface is not attached and the aspect ratio
            // is left unchanged.
            if (player.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                if (surfaceView is TextureView) {
                    player.setVideoTextureView(surfaceView as TextureView?)
                } else if (surfaceView is SurfaceView) {
                    player.setVideoSurfaceView(surfaceView as SurfaceView?)
                }

                // The aspect ratio is recomputed here for every newly set player. Size changes
                // after that arrive through onVideoSizeChanged.
                updateAspectRatio()
            }
            if (subtitleView != null && player.isCommandAvailable(Player.COMMAND_GET_TEXT)) {
                // Loads the cues already active, because onCues reports only later changes.
                subtitleView!!.setCues(player.currentCues.cues)
            }
            player.addListener(componentListener)

            // Not forced: the controls appear only if they are already pinned or the new player's
            // state calls for pinning.
            maybeShowController(false)
        } else {
            // With no player the controls are hidden.
            hideController()
        }
    }

    /**
     * Returns the view onto which video is rendered.
     *
     * @return The surface view onto which video is rendered.
     */
    fun getVideoSurfaceView(): View? {
        return surfaceView
    }

    fun setPlaylist(playlist: View) {
        controller?.setPlaylist(playlist)
    }

    fun setupPreviousNextButtons( enablePrevious : Boolean, enableNext : Boolean){
        controller?.setPreviousNextButtons(enablePrevious, enableNext)
    }

    /**
     * Hides the controller from the screen
     */

    fun hideController() {
        Log.d("THPlayerView", "hideController()")
        controller?.hide()
    }
    /**
     * Shows the controller on screen, without timeout if it should stay visible indefinitely.
     */
    fun showController() {
        showController(shouldShowControllerIndefinitely())
    }

    /**
     * Returns whether the controller is currently fully visible.
     * @return `true` if the controller is fully visible, `false` otherwise.
     */
    fun isControllerFullyVisible(): Boolean {
        return controller != null && controller!!.isFullyVisible
    }

    // Internal methods.
    private fun updateAspectRatio() {
        // Without a player, VideoSize.UNKNOWN has zero width and height, which gives an aspect
        // ratio of 0.
        val videoSize: VideoSize =  thPlayer?.videoSize ?: VideoSize.UNKNOWN

        val width = videoSize.width.toFloat()
        val height = videoSize.height.toFloat()
        val unappliedRotationDegrees = videoSize.unappliedRotationDegrees
        // Example: 1920x1080 with a pixel ratio of 1 gives 1.778. With 90 degrees unapplied this
        // becomes 1/1.778 = 0.5625 below.
        var videoAspectRatio = if (height == 0f || width == 0f) 0f else videoSize.pixelWidthHeightRatio * width / height
        if (surfaceView is TextureView) {
            // Try to apply rotation transformation when our surface is a TextureView.
            if (videoAspectRatio > 0 && (unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270)) {
                // We will apply a rotation 90/270 degree to the output texture of the TextureView.
                // In this case, the output video's width and height will be swapped.
                videoAspectRatio = 1 / videoAspectRatio
            }
            // The old registration is removed before the rotation is replaced, so there is at most
            // one layout listener at a time.
            if (textureViewRotation != 0) {
                (surfaceView as TextureView).removeOnLayoutChangeListener(componentListener)
            }
            textureViewRotation = unappliedRotationDegrees
            if (textureViewRotation != 0) {
                // The texture view's dimensions might be changed after layout step.
                // So add an OnLayoutChangeListener to apply rotation after layout step.
                (surfaceView as TextureView).addOnLayoutChangeListener(componentListener)
            }
            // Applied right away with the current size. The layout listener applies it again once
            // the size changes.
            applyTextureViewRotation((surfaceView as TextureView), textureViewRotation)
        }
        onContentAspectRatioChanged(
            contentFrame,
            videoAspectRatio
        )
    }

    /**
     * Single point where the computed ratio reaches the content frame. A null frame is ignored.
     */
    protected fun onContentAspectRatioChanged(
        contentFrame: AspectRatioFrameLayout?,
        aspectRatio: Float
    ) {
        contentFrame?.setAspectRatio(aspectRatio)
    }

    /**
     * Rotates the texture about its centre and then scales it back to the view's bounds. Example:
     * a 1600x900 view rotated 90 degrees maps to a 900x1600 rect, so it is scaled by 1600/900 in x
     * and 900/1600 in y. A zero size or zero rotation sets an identity matrix, which clears any
     * earlier transform.
     */
    private fun applyTextureViewRotation(textureView: TextureView, textureViewRotation: Int) {
        val transformMatrix = Matrix()
        val textureViewWidth = textureView.width.toFloat()
        val textureViewHeight = textureView.height.toFloat()
        if (textureViewWidth == 0f || textureViewHeight == 0f || textureViewRotation == 0) {
            textureView.setTransform(transformMatrix)
            return
        }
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
        textureView.setTransform(transformMatrix)
    }

    private fun updateForCurrentTrackSelections(
        isNewPlayer: Boolean
    ) {
        val player = this.thPlayer
        // No player, no track access, or an empty track list all count as having no content.
        if (player == null
            || !player.isCommandAvailable(Player.COMMAND_GET_TRACKS)
            || player.currentTracks.isEmpty
        ) {
            if (!keepContentOnPlayerReset) {
                closeShutter()
            }
            return
        }
        if (isNewPlayer && !keepContentOnPlayerReset) {
            // Hide any video from the previous player.
            closeShutter()
        }
        // A selected video track leaves the shutter open.
        if (player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)) {
            return
        }
        // Video disabled so the shutter must be closed.
        closeShutter()
    }



    private fun closeShutter() {
    }

    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    interface THListener{
        fun onRenderFirstFrame() {}
        fun onClickBackButton() {}
        fun onMirrorChange( isEnabled : Boolean){}
        fun onSubtitleChange( isEnabled : Boolean){}
        fun onPlayListChange(isEnabled : Boolean)  {}
        fun onVisibilityChange(visibility: Int)  {}
        fun onClickNext()   {}
        fun onClickPrevious()   {}
        fun onClickSettings()   {}
    }

    /**
     * Holds one listener only. addListener and setListener both replace it instead of adding to
     * it.
     */
    private var listener : THListener? = null

    fun addListener( listener: THListener?){

        this.listener = listener
    }

    fun removeListener(){
        this.listener = null
    }

    fun setListener(listener: THListener?) {
        this.listener = listener
    }

    /**
     * An inner class, so it can reach the view's fields such as subtitleView, listener and
     * textureViewRotation.
     */
    private inner class ComponentListener
        : Player.Listener, View.OnLayoutChangeListener,
        View.OnClickListener, THListener {

        private val period = Timeline.Period()

        override fun onCues(cueGroup: CueGroup) {
            if (subtitleView != null) {
                subtitleView!!.setCues(cueGroup.cues)
            }
        }

        // Player.Listener implementation.
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Any size or rotation change redoes the aspect ratio and texture transform.
            updateAspectRatio()
        }

        override fun onRenderedFirstFrame() {
           listener?.onRenderFirstFrame()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Changes in state and playWhenReady can make pinning apply, for example on pause or
            // at the end.
            updateControllerVisibility()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            updateControllerVisibility()
        }

        // OnLayoutChangeListener implementation.
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Registered only while the rotation is non-zero. It recomputes the transform for the
            // texture's new width and height.
            applyTextureViewRotation((view as TextureView), textureViewRotation)
        }

        // OnClickListener implementation.
        override fun onClick(view: View) {
            Log.d("THPlayerView","onclick")
            toggleControllerVisibility()
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        }

        override fun onClickBackButton() {
            listener?.onClickBackButton()
        }

        // Mirroring is applied here first and then reported to the outside listener.
        override fun onMirrorChange(isEnabled: Boolean) {
            applyMirrorEffect(isEnabled)
            listener?.onMirrorChange(isEnabled)
        }

        override fun onSubtitleChange(isEnabled: Boolean) {
            // Subtitle toggling is handled here and is not forwarded to the outside listener.
            toggleSubtitleVisibility(isEnabled)
        }

        override fun onPlayListChange(isEnabled: Boolean) {
            listener?.onPlayListChange(isEnabled)
        }

        override fun onVisibilityChange(visibility: Int) {
            listener?.onVisibilityChange(visibility)
        }

        override fun onClickNext() {
            listener?.onClickNext()
        }

        override fun onClickPrevious() {
            listener?.onClickPrevious()
        }

        override fun onClickSettings() {
            listener?.onClickSettings()
        }
    }

    private fun setResizeModeRaw(aspectRatioFrame: AspectRatioFrameLayout, resizeMode: Int) {
        aspectRatioFrame.resizeMode = resizeMode
    }

    fun setPlayerTitle(title : String) {
        controller?.setTitle(title)
    }


    /**
     * Shows the playback controls, without timeout if [showIndefinitely] is true.
     */
    private fun showController(showIndefinitely: Boolean) {
        if (!useController()) {
            return
        }
        // A timeout of 0 marks the controls as shown indefinitely, and maybeShowController reads
        // it back as `showTimeoutMs <= 0`.
        controller?.showTimeoutMs = if (showIndefinitely) 0 else controllerShowTimeoutMs

        controller?.show()
    }

    private fun showPlaylist(showIndefinitely: Boolean) {
        if (!useController()) {
            return
        }
    }

    /**
     * True with no player. With autoShow on, it is true when the timeline is non-empty or cannot
     * be queried and the player is idle, ended or not set to play when ready. For example, a
     * paused player with content gives true, and a playing one gives false.
     */
    private fun shouldShowControllerIndefinitely(): Boolean {
        if (thPlayer == null) {
            return true
        }
        val playbackState = thPlayer!!.playbackState
        return if (controllerAutoShow) {
            (!thPlayer!!.isCommandAvailable(Player.COMMAND_GET_TIMELINE) || !thPlayer!!.currentTimeline.isEmpty) &&  (playbackState == Player.STATE_IDLE  || playbackState == Player.STATE_ENDED || !thPlayer!!.playWhenReady)
        } else {
            false
        }
    }

    private fun maybeShowController(isForced: Boolean) {
        if (!useController()) {
            return
        }
        // Controls that are already pinned get shown again, so a new timeout does not silently
        // replace the pinning.
        val wasShowingIndefinitely =
            controller!!.isFullyVisible && controller!!.showTimeoutMs <= 0
        val shouldShowIndefinitely = shouldShowControllerIndefinitely()
        // Forced calls come from taps and trackball input. Unforced calls come from player events
        // and setPlayer.
        if (isForced || wasShowingIndefinitely || shouldShowIndefinitely) {
            showController(shouldShowIndefinitely)
        }
    }

    private fun useController(): Boolean {
        return useController
    }

    private fun toggleControllerVisibility() {
        Log.d("THPlayerview", "toggleControllerVisibility")
        // Taps do nothing without a controller or player.
        if (!useController() || thPlayer == null) {
            return
        }
        if (!controller!!.isFullyVisible) {
            Log.d("THPlayerview", "toggleControllerVisibility !controller!!.isFullyVisible()")
            maybeShowController(true)
        } else if (controllerHideOnTouch) {
            Log.d("THPlayerview", "toggleControllerVisibility controllerHideOnTouch $controllerHideOnTouch")
            controller?.hide()
        }
    }

    private fun applyMirrorEffect( shouldApply : Boolean){

        if(shouldApply){
            // A scaleX of -1 flips the video horizontally around the view's pivot.
            surfaceView?.scaleX = -1f
        }
        else
            surfaceView?.scaleX = 1f

    }

    fun toggleSubtitleVisibility(isEnabled : Boolean){
        subtitleView?.apply {
            if (isEnabled)
                // GONE also removes the subtitle view from layout.
                visibility = VISIBLE
            else
                visibility = GONE
        }
    }

    private fun updateControllerVisibility() {
        maybeShowController(false)
    }

    /**
     * Only a SurfaceView child gets the same visibility. A TextureView child is left as it is.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (surfaceView is SurfaceView) {
            surfaceView?.visibility = visibility
        }
    }

    override fun performClick(): Boolean {
        Log.d("THPlayerView","performClick")
        // The toggle runs before super, so click listeners and accessibility handling still see
        // the click.
        toggleControllerVisibility()
        return super.performClick()
    }

    /**
     * Trackball input always shows the controls when there is a player and a controller, and the
     * event counts as consumed.
     */
    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        if (!useController() || thPlayer == null) {
            return false
        }
        maybeShowController(true)
        return true
    }


    companion object {

        /**
         * Moves the player reference from the old view to the new view.
         *
         * @param player The player to set on the new view.
         * @param oldPlayerView The old player view from which the player is being removed.
         * @param newPlayerView The new player view to which the player is being set.
         */
        fun switchTargetView(player: Player?, oldPlayerView: THPlayerView?, newPlayerView: THPlayerView?) {
            if (oldPlayerView == newPlayerView) {
                return
            }
            newPlayerView?.setPlayer(player)
            oldPlayerView?.setPlayer(null)
        }

        /**
         * Default time in milliseconds before the shown controls hide themselves.
         */
        private const val DEFAULT_SHOW_TIMEOUT_MILLIS = 5000

        const val SURFACE_TYPE_SURFACE_VIEW = 1
        const val SURFACE_TYPE_TEXTURE_VIEW = 2
    }

}
