/*
 * A FrameLayout of media controls, inflated from a layout, that mirrors an ExoPlayer Player's
 * state and sends clicks, scrub gestures and media keys back to it. setPlayer registers the inner
 * ComponentListener, whose onEvents calls updatePlayPauseButton, updateNavigation, updateTimeline
 * and updateProgress. Each of these returns early unless the view is visible and attached. While
 * the player is playing, updateProgress reposts itself so the position text and time bar follow
 * playback, and onDetachedFromWindow cancels that loop. THPlayerControlViewLayoutManager handles
 * showing, hiding, button visibility and hide timeouts. The time bar's duration comes from
 * setTimeBarDuration, not from the player's timeline.
 */
package com.selneNix.utils.customplayer

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.ui.TrackNameProvider
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.RepeatModeUtil
import com.google.android.exoplayer2.util.Util
import com.selneNix.R
import java.util.Formatter
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Top-level log tag; its text matches the literal tag used by the time bar log calls in init.
 */
const val VIDEO_PLAYER_TAG = "VIDEOTAG"

class THPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    playbackAttrs: AttributeSet? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the toggled state after onFullScreenButtonClicked flips isFullScreen; setting or
     * clearing it also shows or hides the full-screen buttons.
     */
    fun interface OnFullScreenModeChangedListener {
        fun onFullScreenModeChanged(isFullScreen: Boolean)
    }

    /**
     * Called from ComponentListener.onClick for the subtitle and playlist buttons, with the
     * button's view id and its new selected state.
     */
    fun interface ButtonStateListener {
        fun onStateChanged(buttonId: Int, isSelected: Boolean)
    }

    /**
     * Notified by notifyOnVisibilityChange with this view's current visibility value.
     */
    fun interface VisibilityListener {
        fun onVisibilityChange(visibility: Int)
    }

    /**
     * Called on every full pass of updateProgress with positions in milliseconds, both offset by
     * currentWindowOffset.
     */
    fun interface ProgressUpdateListener {
        fun onProgressUpdate(position: Long, bufferedPosition: Long)
    }

    /**
     * Computed in init from integer percentage resources divided by 100 and applied by
     * updateButton; for example, 33 becomes 0.33.
     */
    private val buttonAlphaEnabled: Float
    private val buttonAlphaDisabled: Float

    /**
     * Reusable scratch objects that timeline.getPeriod and getWindow fill in place.
     * updateTimeline, seekToTimeBarPosition and canShowMultiWindowTimeBar share them, so they
     * don't need a fresh object per call.
     */
    private val period: Timeline.Period = Timeline.Period()
    private val window: Timeline.Window = Timeline.Window()

    /**
     * The formatter writes into this builder, and Util.getStringForTime reuses the pair for every
     * position and duration string.
     */
    private val formatBuilder: StringBuilder
    private val formatter: Formatter
    private val controlViewLayoutManager: THPlayerControlViewLayoutManager

    /**
     * Listeners to be notified when visibility changes.
     */
    private val visibilityListeners: CopyOnWriteArrayList<VisibilityListener> = CopyOnWriteArrayList()
    /**
     * Keyed by view id, so one listener per button; adding a second listener for the same id
     * replaces the first.
     */
    private val buttonListeners: HashMap<Int, ButtonStateListener> = HashMap()
    private var progressUpdateListener: ProgressUpdateListener? = null

    /**
     * A single object that acts as player listener, click listener, scrub listener and popup
     * dismiss listener for this view.
     */
    private val componentListener: ComponentListener

    /**
     * Changed only through setPlayer, which swaps the ComponentListener registration from the old
     * player to the new one.
     */
    private var player: Player? = null

    /**
     * Always the same Runnable instance, so removeCallbacks in updateProgress and
     * onDetachedFromWindow can cancel any pending tick.
     */
    private val updateProgressAction: Runnable = Runnable { this.updateProgress() }


    private var fullScreenButton: ImageView? = null


    /**
     * Starts false and is flipped only in onFullScreenButtonClicked; it decides which full-screen
     * drawable is shown.
     */
    private var isFullScreen = false



    private var onFullScreenModeChangedListener: OnFullScreenModeChangedListener? = null

    private var rewindButton: View? = null
    private var fastForwardButton: View? = null

    private var repeatToggleButton: ImageView? = null
    private var shuffleButton: ImageView? = null
    private var settingsButton: View? = null
    private var playbackSpeedButton: View? = null
    private var audioTrackButton: View? = null

    /**
     * Found in init; updatePlayPauseButton casts it to ImageView, so the layout view with this id
     * must be an ImageView.
     */
    private val playPauseButton: View?

    private val previousButton: View?

    private val nextButton: View?

    var backButton: View? = null

    private var rewindButtonTextView: TextView? = null
    private var fastForwardButtonTextView: TextView? = null


    private var subtitleButton: View? = null
    private var playlistButton: View? = null
    private var vrButton: View? = null

    private var fullScreenExitDrawable: Drawable? = null
    private var fullScreenEnterDrawable: Drawable? = null
    private var minimalFullScreenButton: ImageView? = null

    private var repeatOffButtonDrawable: Drawable? = null
    private var repeatOneButtonDrawable: Drawable? = null
    private var repeatAllButtonDrawable: Drawable? = null

    private val durationView: TextView?
    private val positionView: TextView?
    private var timeBar: THTimeBar? = null

    var mirrorButton: View? = null

    internal var showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS
    /**
     * Stays at DEFAULT_REPEAT_TOGGLE_MODES and is passed to RepeatModeUtil.getNextRepeatMode when
     * the repeat toggle is clicked.
     */
    private var repeatToggleModes = DEFAULT_REPEAT_TOGGLE_MODES
    /**
     * Visibility lives in the layout manager; after changing it, the setter refreshes the shuffle
     * button.
     */
    var showShuffleButton: Boolean
        get() = controlViewLayoutManager.getShowButton(shuffleButton)
        set(showShuffleButton) {
            controlViewLayoutManager.setShowButton(shuffleButton, showShuffleButton)
            updateShuffleButton()
        }

    var showSubtitleButton: Boolean
        get() = controlViewLayoutManager.getShowButton(subtitleButton)
        set(showSubtitleButton) {
            controlViewLayoutManager.setShowButton(subtitleButton, showSubtitleButton)
        }

    var showVrButton: Boolean
        get() = controlViewLayoutManager.getShowButton(vrButton)
        set(showVrButton) {
            controlViewLayoutManager.setShowButton(vrButton, showVrButton)
        }

    private var showMultiWindowTimeBar = true
    /**
     * Set by updateTimeline. When true, seekToTimeBarPosition treats the time bar position as
     * spanning every window in the timeline.
     */
    private var multiWindowTimeBar = false
    /**
     * Lower bound for the delay between progress ticks; init sets it to 200 ms and the setter
     * clamps it to 16–1000 ms.
     */
    private var timeBarMinUpdateIntervalMs = 0

    // Duration shown by the time bar, set through setTimeBarDuration.
    private var totalDuration: Long = 0
    private var durationUs: Long = 0

    /**
     * Added to the player's content and buffered positions before they are shown or reported.
     */
    private var currentWindowOffset: Long = 0
    /**
     * True between onScrubStart and onScrubStop; meanwhile updateProgress leaves positionView to
     * the scrub callbacks.
     */
    private var scrubbing = false
    /**
     * Set by the attach and detach callbacks; the update methods do nothing while it is false.
     */
    internal var isAttachedToWindow = false
    /**
     * Delegates to the layout manager and logs every read.
     */
    val isFullyVisible: Boolean
        get() {
            Log.d(TAG, "isFullyVisible() " + controlViewLayoutManager.isFullyVisible + " ")
            return controlViewLayoutManager.isFullyVisible
        }


    /**
     * Assigned context.resources in init; used for the button drawables, strings, integers and
     * dimensions.
     */
    internal var resources: Resources

    fun getPlayer(): Player? {
        return player
    }

    fun setPlayer(player: Player?) {
        // The view and the player must both run on the main looper; otherwise the Assertions calls
        // throw before any state changes.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
        Assertions.checkArgument(player == null || player.getApplicationLooper() == Looper.getMainLooper())
        // Passing the same player again returns here, so the listener is never registered twice.
        if (this.player === player) {
            return
        }
        if (this.player != null) {
            this.player!!.removeListener(componentListener)
        }
        this.player= player
        if (player != null) {
            player.addListener(componentListener)
        }
        // Refreshes every control for the new player, or disables navigation when the player is
        // null.
        updateAll()
    }

    /**
     * Stores the duration in milliseconds and updates the duration text right away. The time bar
     * gets the value on the next updateTimeline, which runs on a timeline event, setPlayer or
     * attach.
     */
    fun setTimeBarDuration(duration: Long) {
        totalDuration = duration
        setDurationText(duration)
    }

    /**
     * Adds a [VisibilityListener].
     *
     * @param listener The listener to be notified about visibility changes.
     */
    fun addVisibilityListener(listener: VisibilityListener) {
        Assertions.checkNotNull(listener)
        visibilityListeners.add(listener)
    }

    /**
     * Removes a [VisibilityListener].
     *
     * @param listener The listener to be removed.
     */
    fun removeVisibilityListener(listener: VisibilityListener) {
        visibilityListeners.remove(listener)
    }

    /**
     * Registers by view id; only the subtitle and playlist buttons report to these listeners.
     */
    fun addButtonSateListener(id: Int, listener: ButtonStateListener) {
        buttonListeners[id] = listener
    }

    fun removeButtonSateListener(id: Int) {
        buttonListeners.remove(id)
    }

    fun setProgressUpdateListener(listener: ProgressUpdateListener?) {
        progressUpdateListener = listener
    }

    fun setShowRewindButton(showRewindButton: Boolean) {
        controlViewLayoutManager.setShowButton(rewindButton, showRewindButton)
        // Refreshes enabled state and alpha so a newly shown button matches the player's available
        // commands.
        updateNavigation()
    }

    fun setShowFastForwardButton(showFastForwardButton: Boolean) {
        controlViewLayoutManager.setShowButton(fastForwardButton, showFastForwardButton)
        updateNavigation()
    }

    fun setShowPreviousButton(showPreviousButton: Boolean) {
        controlViewLayoutManager.setShowButton(previousButton, showPreviousButton)
        updateNavigation()
    }

    fun setShowNextButton(showNextButton: Boolean) {
        controlViewLayoutManager.setShowButton(nextButton, showNextButton)
        updateNavigation()
    }

    fun getShowTimeoutMs(): Int {
        return showTimeoutMs
    }

    /**
     * If the controls are fully visible, the hide timer restarts so the new timeout applies now
     * rather than after the next interaction.
     */
    fun setShowTimeoutMs(showTimeoutMs: Int) {
        this.showTimeoutMs = showTimeoutMs
        if (isFullyVisible) {
            controlViewLayoutManager.resetHideCallbacks()
        }
    }

    var isAnimationEnabled: Boolean
        get() = controlViewLayoutManager.isAnimationEnabled()
        set(animationEnabled) {
            controlViewLayoutManager.setAnimationEnabled(animationEnabled)
        }

    /**
     * Example: 5 becomes 16, 500 stays 500 and 5000 becomes 1000 (MAX_UPDATE_INTERVAL_MS).
     */
    fun setTimeBarMinUpdateInterval(timeBarMinUpdateIntervalMs: Int) {
        // Keep the interval between 16 ms and the maximum update interval.
        this.timeBarMinUpdateIntervalMs =
            Util.constrainValue(timeBarMinUpdateIntervalMs, 16, MAX_UPDATE_INTERVAL_MS)
    }


    /**
     * Sets the {@link OnFullScreenModeChangedListener}.
     *
     * @param listener The listener to be notified about when fullscreen mode changes.
     */
    @Deprecated("Register a {@link StyledPlayerView.FullscreenButtonClickListener} via {@link\n   *     StyledPlayerView#setFullscreenButtonClickListener(StyledPlayerView.FullscreenButtonClickListener)}\n        instead. Using {@link THPlayerControlView} as a standalone class without {@link\n   *     StyledPlayerView} is deprecated.")
    fun setOnFullScreenModeChangedListener(listener: OnFullScreenModeChangedListener?) {
        // A non-null listener shows both full-screen buttons and a null one hides them;
        // onFullScreenButtonClicked ignores clicks while no listener is set.
        onFullScreenModeChangedListener = listener
        updateFullScreenButtonVisibility(fullScreenButton, listener != null)
        updateFullScreenButtonVisibility(minimalFullScreenButton, listener != null)
    }

    fun show() {
        controlViewLayoutManager.show()
    }

    fun hide() {
        controlViewLayoutManager.hide()
    }

    fun hideImmediately() {
        controlViewLayoutManager.hideImmediately()
    }

    /**
     * Only VISIBLE counts; while INVISIBLE or GONE, the update methods skip their work.
     */
    val isVisible: Boolean
        get() = visibility == View.VISIBLE

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a listener may add or remove listeners
     * during its callback without breaking the loop.
     */
    fun notifyOnVisibilityChange() {
        for (listener in visibilityListeners) {
            listener.onVisibilityChange(visibility)
        }
    }

    /**
     * Refreshes the play/pause icon, navigation buttons and time bar; updateTimeline in turn runs
     * updateProgress.
     */
    fun updateAll() {
        updatePlayPauseButton()
        updateNavigation()
        updateTimeline()
    }

    /**
     * Shows the pause icon while shouldShowPauseButton holds, that is, while playWhenReady is set
     * and the state is neither IDLE nor ENDED; otherwise it shows the play icon.
     */
    private fun updatePlayPauseButton() {
        if (!isVisible || !isAttachedToWindow || playPauseButton == null) {
            return
        }
        if (shouldShowPauseButton()) {
            (playPauseButton as ImageView).setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.player_controls_pause,
                    null
                )
            )
            playPauseButton.contentDescription =
                 resources.getString(R.string.empty)
        } else {
            (playPauseButton as ImageView).setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.player_controls_play,
                    null
                )
            )
            playPauseButton.contentDescription =
                resources.getString(R.string.empty)
        }
    }

    /**
     * Enabled state comes from the player's available commands; with no player, everything is
     * disabled.
     */
    private fun updateNavigation() {
        if (!isVisible || !isAttachedToWindow) {
            return
        }
        val player: Player? = player
        val enableSeeking: Boolean
        val enablePrevious: Boolean
        val enableRewind: Boolean
        val enableFastForward: Boolean
        val enableNext: Boolean
        if (player != null) {
            enableSeeking = player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)
            enablePrevious =
                player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS)
            enableRewind = player.isCommandAvailable(Player.COMMAND_SEEK_BACK)
            enableFastForward = player.isCommandAvailable(Player.COMMAND_SEEK_FORWARD)
            enableNext = player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT)
        } else {
            enableSeeking = false
            enablePrevious = false
            enableRewind = false
            enableFastForward = false
            enableNext = false
        }

        // Only the previous and next buttons get enabled state and alpha here; the time bar is
        // enabled only when seeking within the current item is allowed.
        updateButton(enablePrevious, previousButton)
        updateButton(enableNext, nextButton)
        timeBar?.setEnabled(enableSeeking)
    }

    private fun setDurationText(duration: Long) {
        Log.d("DURAAdasda","THPLayercontrolview duration = $duration")
        // Milliseconds become minutes and seconds, with hours added when nonzero; for example,
        // 65000 gives "01:05" and 3725000 gives "1:02:05".
        val durationFormatted = Util.getStringForTime(formatBuilder, formatter, duration)
        Log.d("DURAAdasda","THPLayercontrolview durationString = $durationFormatted")
        durationView?.text = durationFormatted
    }

    private fun updateTimeline() {
        // Needs a player; without one, neither the time bar nor the progress is touched.
        val player: Player = player ?: return
        // Multi-window mode needs showMultiWindowTimeBar and a timeline of at most 100 windows,
        // each with a known duration.
        multiWindowTimeBar = showMultiWindowTimeBar && canShowMultiWindowTimeBar(player.currentTimeline, window)

        val timeline: Timeline = player.currentTimeline
        if (!timeline.isEmpty()) {
            val currentWindowIndex: Int = player.getCurrentMediaItemIndex()
            // Loads every window and its periods into the shared scratch objects in turn.
            for (i in 0 until timeline.windowCount) {
                timeline.getWindow(i, window)
                for (j in window.firstPeriodIndex..window.lastPeriodIndex) {
                    timeline.getPeriod(j, period)
                }
            }
        }

        // The duration comes from setTimeBarDuration, not from the timeline; the non-null
        // assertion requires the layout to provide a time bar by this point.
        timeBar!!.setDuration(totalDuration)
        updateProgress()
    }

    private fun updateProgress() {
        if (!isVisible || !isAttachedToWindow) {
            return
        }
        val player_: Player? = player

        // Without a player, both positions read 0.
        val position = if (player_ != null) currentWindowOffset + player_.getContentPosition() else 0L
        val bufferedPosition = if (player_ != null) currentWindowOffset + player_.getContentBufferedPosition() else 0L
        if (positionView != null && !scrubbing) {
            positionView.setText(Util.getStringForTime(formatBuilder, formatter, position))
        }
        timeBar?.setPosition(position)
        progressUpdateListener?.onProgressUpdate(position, bufferedPosition)
        // Clears any pending tick before possibly posting a new one, so at most one update is
        // queued.
        removeCallbacks(updateProgressAction)

        val playbackState = player_?.getPlaybackState() ?: Player.STATE_IDLE
        // While playing, the next tick lands near the next whole media second and is scaled by
        // speed. Example: at position 12300 ms and 2× speed, with a time bar preference of 1000
        // ms, min(1000, 700) / 2 = 350 ms, which lies within 200–1000.
        if (player_ != null && player_.isPlaying()) {
            val mediaTimeDelayMs = timeBar?.preferredUpdateDelay ?: MAX_UPDATE_INTERVAL_MS.toLong()
            val mediaTimeUntilNextFullSecondMs = 1000 - position % 1000
            var delayMs = Math.min(mediaTimeDelayMs, mediaTimeUntilNextFullSecondMs)
            val playbackSpeed: Float = player_.getPlaybackParameters().speed
            // A speed of zero or less can't be divided by, so the delay falls back to 1000 ms.
            delayMs = if (playbackSpeed > 0) (delayMs / playbackSpeed).toLong() else MAX_UPDATE_INTERVAL_MS.toLong()
            postDelayed(
                updateProgressAction, Util.constrainValue(
                    delayMs, timeBarMinUpdateIntervalMs.toLong(), MAX_UPDATE_INTERVAL_MS.toLong()
                )
            )
        } else if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            postDelayed(updateProgressAction, MAX_UPDATE_INTERVAL_MS.toLong())
        }
    }

    private fun updateRepeatModeButton() {}

    private fun updateShuffleButton() {}

    private fun updateTrackLists() {}

    private fun updatePlaybackSpeedList() {}

    private fun updateRewindButton() {}

    /**
     * Changes only the speed and keeps the other playback parameters; the call is ignored without
     * a player.
     */
    private fun setPlaybackSpeed(speed: Float) {
        val player_: Player = player ?: return
        player_.setPlaybackParameters(player_.getPlaybackParameters().withSpeed(speed))
    }

    fun requestPlayPauseFocus() {
        playPauseButton?.requestFocus()
    }

    /**
     * A missing view is skipped; otherwise enabled state and alpha are set together so disabled
     * buttons look dimmed.
     */
    private fun updateButton(enabled: Boolean, view: View?) {
        if (view == null) {
            return
        }
        view.isEnabled = enabled
        view.alpha = if (enabled) buttonAlphaEnabled else buttonAlphaDisabled
    }

    /**
     * In multi-window mode, the time bar position is mapped to a window by subtracting window
     * durations. Example: windows of 60000 and 90000 ms with a position of 100000 seek to 40000 in
     * window 1. A position of 200000 passes the last window and is pinned to its end, 90000.
     * Otherwise the seek stays in the current item at the raw position.
     */
    private fun seekToTimeBarPosition(player: Player, positionMs: Long) {
        var positionMs = positionMs
        var windowIndex: Int
        val timeline: Timeline = player.currentTimeline
        if (multiWindowTimeBar && !timeline.isEmpty()) {
            val windowCount: Int = timeline.getWindowCount()
            windowIndex = 0
            while (true) {
                val windowDurationMs: Long = timeline.getWindow(windowIndex, window).getDurationMs()
                if (positionMs < windowDurationMs) {
                    break
                } else if (windowIndex == windowCount - 1) {
                    // Seeking past the end of the last window should seek to the end of the timeline.
                    positionMs = windowDurationMs
                    break
                }
                positionMs -= windowDurationMs
                windowIndex++
            }
        } else {
            windowIndex = player.getCurrentMediaItemIndex()
        }
        seekTo(player, windowIndex, positionMs)
        // Refreshes the position text and bar right away instead of waiting for the next tick.
        updateProgress()
    }

    private fun seekTo(player: Player, windowIndex: Int, positionMs: Long) {
        player.seekTo(windowIndex, positionMs)
    }

    /**
     * Without a listener, clicks do nothing. Otherwise the state flips, both buttons are redrawn,
     * and the listener receives the new state last.
     */
    private fun onFullScreenButtonClicked(v: View) {
        if (onFullScreenModeChangedListener == null) {
            return
        }
        isFullScreen = !isFullScreen
        updateFullScreenButtonForState(fullScreenButton, isFullScreen)
        updateFullScreenButtonForState(minimalFullScreenButton, isFullScreen)
        onFullScreenModeChangedListener?.onFullScreenModeChanged(isFullScreen)
    }

    /**
     * The exit drawable and description are shown while in full screen, and the enter pair
     * otherwise; a null button is skipped.
     */
    private fun updateFullScreenButtonForState(
        fullScreenButton: ImageView?,
        isFullScreen: Boolean
    ) {
        if (fullScreenButton == null) {
            return
        }
        if (isFullScreen) {
            fullScreenButton.setImageDrawable(fullScreenExitDrawable)
            fullScreenButton.contentDescription = fullScreenExitContentDescription
        } else {
            fullScreenButton.setImageDrawable(fullScreenEnterDrawable)
            fullScreenButton.contentDescription = fullScreenEnterContentDescription
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controlViewLayoutManager.onAttachedToWindow()
        // The flag must be set before updateAll, because every update method returns early while
        // it is false.
        isAttachedToWindow = true
        if (isFullyVisible) {
            controlViewLayoutManager.resetHideCallbacks()
        }
        updateAll()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controlViewLayoutManager.onDetachedFromWindow()
        isAttachedToWindow = false
        // Cancels the progress loop and hide callbacks so no posted work runs while the view is
        // detached.
        removeCallbacks(updateProgressAction)
        controlViewLayoutManager.removeHideCallbacks()
    }

    /**
     * Returns true for any of the eight handled media keys, on key-up too, so super never receives
     * them. Actions happen only on ACTION_DOWN. Fast-forward and rewind act on every auto-repeat
     * while held; the other keys act only on the first press (repeat count 0). Fast-forward does
     * nothing once playback has ENDED.
     */
    fun dispatchMediaKeyEvent(event: KeyEvent): Boolean {
        val keyCode: Int = event.getKeyCode()
        val player_: Player? = player
        if (player_ == null || !isHandledMediaKey(keyCode)) {
            return false
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                if (player_.getPlaybackState() != Player.STATE_ENDED) {
                    player_.seekForward()
                }
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                player_.seekBack()
            } else if (event.getRepeatCount() == 0) {
                when (keyCode) {
                    KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                        dispatchPlayPause(player_)
                    }
                    KeyEvent.KEYCODE_MEDIA_PLAY -> {
                        dispatchPlay(player_)
                    }
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                        dispatchPause(player_)
                    }
                    KeyEvent.KEYCODE_MEDIA_NEXT -> {
                        player_.seekToNext()
                    }
                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                        player_.seekToPrevious()
                    }
                }
            }
        }
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Media keys are consumed before normal key dispatch; other keys go to FrameLayout.
        return dispatchMediaKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Lets the layout manager react to the new bounds after the children are laid out.
        controlViewLayoutManager.onLayout(changed, l, t, r, b)
    }

    private fun onLayoutChange(
        view: View, l: Int, t: Int, r: Int, b: Int,
        oldl: Int, oldt: Int, oldr: Int, oldb: Int
    ) {
    }

    private fun updateSettingsWindowSize() {}

    private fun onSettingViewClicked(position: Int) {}

    private fun displaySettingsWindow(adapter: RecyclerView.Adapter<*>, anchorView: View) {}

    /**
     * Read from the player_settings_offset dimension in init.
     */
    private val settingsWindowMargin: Int
    private var settingsAdapter: SettingsAdapter? = null

    /**
     * A focusable, wrap-content popup; its dismissal reaches ComponentListener.onDismiss.
     */
    private var settingsWindow: PopupWindow? = null
    private var settingsView: RecyclerView? = null
    /**
     * Set to true in init; onDismiss restarts the hide timer only when this is true.
     */
    private var needToHideBars = true
    private val trackNameProvider: TrackNameProvider
    private val subtitleOnButtonDrawable: Drawable
    private val subtitleOffButtonDrawable: Drawable
    private val subtitleOnContentDescription: String
    private val subtitleOffContentDescription: String
    private val fullScreenExitContentDescription: String
    private val fullScreenEnterContentDescription: String

    private var shuffleOffButtonDrawable: Drawable? = null
    private var shuffleOnButtonDrawable: Drawable? = null

    private val repeatOffButtonContentDescription: String
    private val repeatOneButtonContentDescription: String
    private val repeatAllButtonContentDescription: String

    private val shuffleOnContentDescription: String
    private val shuffleOffContentDescription: String

    private fun updateFastForwardButton() {}


    /**
     * True only for a player with playWhenReady set in the BUFFERING or READY state; for example,
     * READY with playWhenReady false shows the play icon.
     */
    private fun shouldShowPauseButton(): Boolean {
        val player = player
        return (player != null && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady())
    }

    /**
     * Starts playback when IDLE, ENDED or not set to play; otherwise pauses, which includes
     * BUFFERING with playWhenReady set.
     */
    private fun dispatchPlayPause(player: Player) {
        val state = player.getPlaybackState()
        if (state == Player.STATE_IDLE || state == Player.STATE_ENDED
            || !player.getPlayWhenReady()
        ) {
            dispatchPlay(player)
        } else {
            dispatchPause(player)
        }
    }

    /**
     * An IDLE player is prepared first. An ENDED player seeks with C.TIME_UNSET, which means the
     * item's default position, before play is called.
     */
    private fun dispatchPlay(player: Player) {
        val state = player.getPlaybackState()
        if (state == Player.STATE_IDLE) {
            player.prepare()
        } else if (state == Player.STATE_ENDED) {
            seekTo(player, player.getCurrentMediaItemIndex(), C.TIME_UNSET)
        }
        player.play()
    }

    private fun dispatchPause(player: Player) {
        player.pause()
    }


    companion object {
        const val TAG: String = "THPlayerControlView"

        /**
         * Default time in milliseconds before the controls auto-hide.
         */
        const val DEFAULT_SHOW_TIMEOUT_MS = 5000

        /**
         * The default repeat toggle modes.
         */
        @Player.RepeatMode
        const val DEFAULT_REPEAT_TOGGLE_MODES = Player.REPEAT_MODE_OFF
        /**
         * Upper bound on the progress tick delay, and the fixed delay while paused or buffering.
         */
        private const val MAX_UPDATE_INTERVAL_MS = 1000

        /**
         * The maximum number of windows that can be shown in a multi-window time bar.
         */
        const val MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR = 100
        private const val SETTINGS_PLAYBACK_SPEED_POSITION = 0
        private const val SETTINGS_AUDIO_TRACK_SELECTION_POSITION = 1

        /**
         * The default time bar minimum update interval.
         */
        const val DEFAULT_TIME_BAR_MIN_UPDATE_INTERVAL_MS = 200

        /**
         * The available playback speed multiples, in ascending order.
         */
        private val PLAYBACK_SPEEDS = floatArrayOf(
            0.25f,
            0.5f,
            0.75f,
            1.0f,
            1.25f,
            1.5f,
            2.0f
        )

        /**
         * Returns false above 100 windows or when any window's duration is unknown; an empty
         * timeline returns true because the loop never runs.
         */
        private fun canShowMultiWindowTimeBar(
            timeline: Timeline,
            window: Timeline.Window
        ): Boolean {
            if (timeline.getWindowCount() > MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR) {
                return false
            }
            val windowCount = timeline.getWindowCount()
            for (i in 0 until windowCount) {
                if (timeline.getWindow(i, window).durationUs == C.TIME_UNSET) {
                    return false
                }
            }
            return true
        }

        /**
         * Full-screen buttons start GONE and appear only once setOnFullScreenModeChangedListener
         * receives a listener; a null view is ignored.
         */
        private fun initializeFullScreenButton(
            fullScreenButton: View?,
            onClickListener: View.OnClickListener
        ) {
            if (fullScreenButton == null) {
                return
            }
            fullScreenButton.visibility = View.GONE
            fullScreenButton.setOnClickListener(onClickListener)
        }

        private fun updateFullScreenButtonVisibility(
            fullScreenButton: View?,
            visible: Boolean
        ) {
            if (fullScreenButton == null) {
                return
            }
            if (visible) {
                fullScreenButton.visibility = View.VISIBLE
            } else {
                fullScreenButton.visibility = View.GONE
            }
        }

        /**
         * Returns the given modes unchanged; the TypedArray isn't read.
         */
        private fun getRepeatToggleModes(
            a: TypedArray,
            repeatToggleModes: Int
        ): Int {
            return repeatToggleModes
        }

        /**
         * Exactly these eight keys are consumed by dispatchMediaKeyEvent; any other key falls
         * through to normal dispatch.
         */
        private fun isHandledMediaKey(keyCode: Int): Boolean {
            return keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
        }
    }

    /**
     * The order matters: defaults are set, styled attributes are read, the layout is inflated, and
     * only then are child views looked up and wired to componentListener, which must exist first.
     */
    init {
        Log.d(
            "THPlayerControlView",
            "THPlayerControlView, init called"
        )
        repeatToggleModes = DEFAULT_REPEAT_TOGGLE_MODES
        timeBarMinUpdateIntervalMs = DEFAULT_TIME_BAR_MIN_UPDATE_INTERVAL_MS
        if (playbackAttrs != null) {
            val a: TypedArray = context.getTheme().obtainStyledAttributes(
                playbackAttrs,
                R.styleable.THPlayerControlView,
                defStyleAttr,  /* defStyleRes= */
                0
            )
            // The finally block recycles the TypedArray even if reading it throws.
            try {
                // The attribute is read but its value is not used.
                a.getBoolean(0, true)
            } finally {
                a.recycle()
            }
        }
        // Inflates the layout directly into this FrameLayout, so findViewById below searches its
        // children.
        LayoutInflater.from(context).inflate(R.layout.th_player_control_view, this)
        // Children get focus first; this view takes focus only if none of them do.
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        componentListener = ComponentListener()

        durationView = findViewById<TextView>(R.id.player_duration)
        positionView = findViewById<TextView>(R.id.player_position)

        subtitleButton = findViewById(R.id.player_subtitle)
        subtitleButton?.setOnClickListener(componentListener)
        playlistButton = findViewById(R.id.player_playlist_button)
        playlistButton?.setOnClickListener(componentListener)

        initializeFullScreenButton(
            fullScreenButton,
            OnClickListener { v: View ->
                onFullScreenButtonClicked(v)
            })
        initializeFullScreenButton(
            minimalFullScreenButton,
            OnClickListener { v: View ->
                onFullScreenButtonClicked(v)
            })

        // The time bar may be missing from the layout.
        val customTimeBar = findViewById<THTimeBar>(R.id.player_progress)
        // Three cases: use the time bar from the layout; otherwise replace the placeholder with a
        // new THTimeBar; otherwise run with no time bar.
        val timeBarPlaceholder = findViewById<View?>(R.id.player_progress_placeholder)
        val timeBar: THTimeBar?
        if (customTimeBar != null) {
            Log.d(
                "THPlayerControlView",
                "customTimeBar not null"
            )
            Log.d("THPlayerControlViews", "totalDuration = $totalDuration")
            // The time bar comes from the layout.
            timeBar = customTimeBar

        } else if (timeBarPlaceholder != null) {
            Log.d(
                "THPlayerControlView",
                "timeBarPlaceholder not null"
            )
            // Replace the placeholder with a new time bar.
            val defaultTimeBar: THTimeBar = THTimeBar(context, null, 0, playbackAttrs, 0)
            // The new bar takes the player_progress id, the placeholder's layout params and its
            // index, so it sits where the placeholder was.
            defaultTimeBar.id = R.id.player_progress
            defaultTimeBar.setLayoutParams(timeBarPlaceholder.layoutParams)
            val parent: ViewGroup? =  timeBarPlaceholder.parent as ViewGroup
            val timeBarIndex = parent?.indexOfChild(timeBarPlaceholder)
            parent?.removeView(timeBarPlaceholder)
            parent?.addView(defaultTimeBar, timeBarIndex!!)
            timeBar = defaultTimeBar
        } else {
            Log.d("VIDEOTAG","THPlayerControlView all null")
            // The layout has no time bar.
            timeBar = null
        }
        this.timeBar = timeBar

        // Scrub callbacks reach componentListener, which seeks the player when a drag ends.
        if (timeBar != null) {
            Log.d("VIDEOTAG","THPlayerControlView timesbar not null")
            timeBar.addListener(componentListener)
        }

        playPauseButton = findViewById(R.id.player_play_pause)
        playPauseButton?.setOnClickListener(componentListener)
        previousButton = findViewById(R.id.player_previous)
        previousButton?.setOnClickListener(componentListener)
        nextButton = findViewById(R.id.player_next)
        nextButton?.setOnClickListener(componentListener)

        mirrorButton = findViewById<View>(R.id.player_mirror_button)
        mirrorButton?.setOnClickListener(componentListener)
        backButton = findViewById<View>(R.id.player_back_button)
        backButton?.setOnClickListener(componentListener)

        resources = context.resources
        // Percentages become alpha values; for example, 100 gives 1.0.
        buttonAlphaEnabled = resources.getInteger(R.integer.player_button_opacity_percentage_enabled)
            .toFloat() / 100
        buttonAlphaDisabled = resources.getInteger(R.integer.player_button_opacity_percentage_disabled)
            .toFloat() / 100
        formatBuilder = StringBuilder()
        // Uses the default locale for time strings.
        formatter = Formatter(formatBuilder, Locale.getDefault())


        // Created after inflation and the view lookups, and starts with animation enabled.
        controlViewLayoutManager = THPlayerControlViewLayoutManager(this)
        controlViewLayoutManager.setAnimationEnabled(true)

        settingsWindowMargin =
            resources.getDimensionPixelSize(R.dimen.player_settings_offset)
        settingsWindow = PopupWindow(
            settingsView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,  /* focusable= */true
        )
        // Below API 23, the popup is given an explicit transparent background.
        if (Util.SDK_INT < 23) {
            settingsWindow?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        }
        settingsWindow?.setOnDismissListener(componentListener)

        needToHideBars = true
        trackNameProvider =
            DefaultTrackNameProvider(getResources())
        subtitleOnButtonDrawable = resources.getDrawable(R.drawable.player_controls_subtitle_on)
        subtitleOffButtonDrawable = resources.getDrawable(R.drawable.player_controls_subtitle_off)
        subtitleOnContentDescription = resources.getString(R.string.empty)
        subtitleOffContentDescription = resources.getString(R.string.empty)
        fullScreenExitContentDescription = resources.getString(R.string.empty)
        fullScreenEnterContentDescription = resources.getString(R.string.empty)
        repeatOffButtonContentDescription = resources.getString(R.string.empty)
        repeatOneButtonContentDescription = resources.getString(R.string.empty)
        repeatAllButtonContentDescription = resources.getString(R.string.empty)
        shuffleOnContentDescription = resources.getString(R.string.empty)
        shuffleOffContentDescription = resources.getString(R.string.empty)
        // Related to Bottom Bar Buttons
        val bottomBarButton: ViewGroup? = findViewById(R.id.player_bottom_bar)
        // Marks the bottom bar and the previous, next and subtitle buttons as shown. The subtitle
        // button starts selected and the playlist button unselected.
        controlViewLayoutManager.setShowButton(bottomBarButton,  true)
        controlViewLayoutManager.setShowButton(previousButton, /* showPreviousButton*/ true)
        controlViewLayoutManager.setShowButton(nextButton,  /* showNextButton*/ true)
        controlViewLayoutManager.setShowButton(subtitleButton, true)
        subtitleButton?.setSelected(true)
        playlistButton?.setSelected( false)

        Log.d("SubtitleButton", "Subtitle Button  is selected initially = " + this.subtitleButton?.isSelected)
    }

    /**
     * One inner object handles player events, clicks, scrubbing and popup dismissal, so it can
     * reach the view's private state.
     */
    private inner class ComponentListener : Player.Listener, View.OnClickListener,
        PopupWindow.OnDismissListener, TimeBar.OnScrubListener {
        /**
         * Player events arrive in batches, so one call may run several updates, in this order:
         * play/pause icon, progress, navigation, then timeline. The timeline update itself also
         * refreshes progress.
         */
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(
                    Player.EVENT_PLAYBACK_STATE_CHANGED,
                    Player.EVENT_PLAY_WHEN_READY_CHANGED
                )
            ) {
                Log.d(
                    "onEvents",
                    "Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED"
                )
                updatePlayPauseButton()
            }
            if (events.containsAny(
                    Player.EVENT_PLAYBACK_STATE_CHANGED,
                    Player.EVENT_PLAY_WHEN_READY_CHANGED,
                    Player.EVENT_IS_PLAYING_CHANGED
                )
            ) {

                Log.d(
                    "onEvents",
                    "Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED"
                )
                updateProgress()
            }
            if (events.containsAny(
                    Player.EVENT_POSITION_DISCONTINUITY,
                    Player.EVENT_TIMELINE_CHANGED,
                    Player.EVENT_SEEK_BACK_INCREMENT_CHANGED,
                    Player.EVENT_SEEK_FORWARD_INCREMENT_CHANGED,
                    Player.EVENT_AVAILABLE_COMMANDS_CHANGED
                )
            ) {
                Log.d(
                    "onEvents",
                    " Player.EVENT_POSITION_DISCONTINUITY,Player.EVENT_TIMELINE_CHANGED,Player.EVENT_SEEK_BACK_INCREMENT_CHANGED,Player.EVENT_SEEK_FORWARD_INCREMENT_CHANGED, Player.EVENT_AVAILABLE_COMMANDS_CHANGED"
                )
                updateNavigation()
            }
            if (events.containsAny(
                    Player.EVENT_POSITION_DISCONTINUITY,
                    Player.EVENT_TIMELINE_CHANGED
                )
            ) {
                Log.d(
                    "onEvents",
                    "Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED"
                )
                updateTimeline()
            }
            if (events.contains(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED)) {
                Log.d("onEvents", "Player.EVENT_PLAYBACK_PARAMETERS_CHANGED")

                updatePlaybackSpeedList()
            }
            if (events.contains(Player.EVENT_TRACKS_CHANGED)) {
                Log.d("onEvents", "Player.EVENT_TRACKS_CHANGED")
                updateTrackLists()
            }
        }

        /**
         * Stops auto-hide while dragging and shows the dragged position; scrubbing keeps
         * updateProgress from overwriting that text.
         */
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            scrubbing = true
            positionView?.text= Util.getStringForTime(formatBuilder, formatter, position)
            controlViewLayoutManager.removeHideCallbacks()
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            positionView?.text = Util.getStringForTime(formatBuilder, formatter, position)
        }

        /**
         * Seeks only when the drag wasn't canceled and a player is set; the hide timer restarts
         * either way.
         */
        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            scrubbing = false
            if (!canceled && player != null) {
                seekToTimeBarPosition(player!!, position)
            }
            controlViewLayoutManager.resetHideCallbacks()
        }

        override fun onDismiss() {
            if (needToHideBars) {
                controlViewLayoutManager.resetHideCallbacks()
            }
        }

        override fun onClick(view: View) {
            // Without a player, every click is ignored, including the subtitle and playlist
            // toggles.
            val player_ = player ?: return
            // Each click restarts the hide timer. The settings, speed, audio, subtitle and
            // playlist branches then cancel it again, so the controls stay visible.
            controlViewLayoutManager.resetHideCallbacks()
            // Buttons are matched by identity against the stored view references.
            if (nextButton === view) {
                player_.seekToNext()
            } else if (previousButton === view) {
                player_.seekToPrevious()
            } else if (fastForwardButton === view) {
                if (player_.getPlaybackState() != Player.STATE_ENDED) {
                    player_.seekForward()
                }
            } else if (rewindButton === view) {
                player_.seekBack()
            } else if (playPauseButton === view) {
                dispatchPlayPause(player_)
            } else if (repeatToggleButton === view) {
                player_.setRepeatMode(
                    RepeatModeUtil.getNextRepeatMode(
                        player_.getRepeatMode(),
                        repeatToggleModes
                    )
                )
            } else if (shuffleButton === view) {
                player_.setShuffleModeEnabled(!player_.getShuffleModeEnabled())
            } else if (settingsButton === view) {
                controlViewLayoutManager.removeHideCallbacks()
            } else if (playbackSpeedButton === view) {
                controlViewLayoutManager.removeHideCallbacks()
            } else if (audioTrackButton === view) {
                controlViewLayoutManager.removeHideCallbacks()
            } else if (subtitleButton === view) {
                // Flips the subtitle button's selected state. The listener registered under the
                // button's id then receives the new state.
                subtitleButton?.let { view.setSelected(!it.isSelected)
                Log.d("SubtitleButton", "Subtitle Button clicked is selected = " + it.isSelected) }

                subtitleButton?.let { buttonListeners[it.id]?.let {  listner -> listner.onStateChanged( subtitleButton!!.id,view.isSelected) }}

                controlViewLayoutManager.removeHideCallbacks()
            } else  if (  playlistButton == view) {
                // The playlist button follows the same flip-then-notify pattern as the subtitle
                // button.
                playlistButton?.let { view.setSelected (!it.isSelected )}
                playlistButton?.let { buttonListeners[it.id]?.let { listner ->
                    listner.onStateChanged(  playlistButton!!.id, view.isSelected)
                } }
                controlViewLayoutManager.removeHideCallbacks()
            }
        }

    }


    /**
     * Rows come from parallel arrays of texts and icons. Each subtext starts null, which hides its
     * view until setSubTextAtPosition stores one.
     */
    private inner class SettingsAdapter(
        private val mainTexts: Array<String>, private val iconIds: Array<Drawable?>
    ) :
        RecyclerView.Adapter<SettingViewHolder>() {
        private val subTexts: Array<String?>

        init {
            subTexts = arrayOfNulls(mainTexts.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
            val v = View(parent.context)
            return SettingViewHolder(v)
        }

        /**
         * A null subtext or icon sets that view to GONE; otherwise its content is set.
         */
        override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
            holder.mainTextView.setText(mainTexts[position])
            if (subTexts[position] == null) {
                holder.subTextView.setVisibility(GONE)
            } else {
                holder.subTextView.setText(subTexts[position])
            }
            if (iconIds[position] == null) {
                holder.iconView.setVisibility(GONE)
            } else {
                holder.iconView.setImageDrawable(iconIds[position])
            }
        }

        override fun getItemCount(): Int {
            return mainTexts.size
        }

        fun setSubTextAtPosition(position: Int, subText: String?) {
            subTexts[position] = subText
        }

        /**
         * Position doubles as the stable item id.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    /**
     * A click reports bindingAdapterPosition to onSettingViewClicked; this is NO_POSITION (-1) if
     * the holder isn't bound at that moment.
     */
    private inner class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainTextView: TextView
        val subTextView: TextView
        val iconView: ImageView

        init {
            mainTextView = TextView(itemView.context)
            subTextView = TextView(itemView.context)
            iconView = ImageView(itemView.context)
            if (Util.SDK_INT < 26) {
                // Items are made focusable explicitly below API 26.
                itemView.isFocusable = true
            }
            // Resolves the position when clicked rather than when bound, so a moved row reports
            // where it is now.
            itemView.setOnClickListener(OnClickListener { v: View? ->
                onSettingViewClicked(
                    bindingAdapterPosition
                )
            })
        }
    }

   private class SubSettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val textView: TextView
        val checkView: View

        init {
            if (Util.SDK_INT < 26) {
                // Items are made focusable explicitly below API 26.
                itemView.isFocusable = true
            }
            textView = TextView(itemView.context)
            checkView = TextView(itemView.context)
        }
    }



    /**
     * Lists playback speeds with their labels and marks the one closest to the player's current
     * speed.
     */
    private inner class PlaybackSpeedAdapter(
        private val playbackSpeedTexts: Array<String>,
        private val playbackSpeeds: FloatArray
    ) :
        RecyclerView.Adapter<SubSettingViewHolder>() {
        private var selectedIndex = 0
        /**
         * Picks the nearest speed; with PLAYBACK_SPEEDS, 1.1 is 0.1 from 1.0 and 0.15 from 1.25,
         * so index 3. On a tie, the earlier index wins because the comparison is strict.
         */
        fun updateSelectedIndex(playbackSpeed: Float) {
            var minimumDifferenceIndex = 0
            var minimumDifference = Float.MAX_VALUE
            for (i in playbackSpeeds.indices) {
                val difference = Math.abs(playbackSpeed - playbackSpeeds[i])
                if (difference < minimumDifference) {
                    minimumDifferenceIndex = i
                    minimumDifference = difference
                }
            }
            selectedIndex = minimumDifferenceIndex
        }

        val selectedText: String
            get() = playbackSpeedTexts[selectedIndex]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubSettingViewHolder {
            val v = View(parent.context)
            return SubSettingViewHolder(v)
        }

        override fun onBindViewHolder(holder: SubSettingViewHolder, position: Int) {
            if (position < playbackSpeedTexts.size) {
                holder.textView.setText(playbackSpeedTexts[position])
            }
            // Only the selected row is marked selected and shows its check view; the others keep
            // the check view's space but hide it.
            if (position == selectedIndex) {
                holder.itemView.setSelected(true)
                holder.checkView.setVisibility(VISIBLE)
            } else {
                holder.itemView.setSelected(false)
                holder.checkView.setVisibility(INVISIBLE)
            }
            holder.itemView.setOnClickListener(OnClickListener {
                // Choosing the current speed changes nothing; any choice then closes the settings
                // popup, which triggers onDismiss.
                if (position != selectedIndex) {
                    setPlaybackSpeed(playbackSpeeds[position])
                }
                settingsWindow?.dismiss()
            })
        }

        override fun getItemCount(): Int {
            return playbackSpeedTexts.size
        }

    }

    fun setVrButtonListener( onClickListener: OnClickListener?) {
    }
}
