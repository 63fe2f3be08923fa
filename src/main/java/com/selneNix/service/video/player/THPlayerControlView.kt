/*
 * Provides an on-screen control overlay for an ExoPlayer Player: it inflates its layout, routes
 * every button, the seek slider and popup dismissal to one inner ComponentListener, and mirrors
 * player state into the play/pause icon, the position and duration text and the slider. Assigning
 * player moves that listener from the old player to the new one and calls updateAll, whose
 * timeline step ends in updateProgress, which keeps reposting itself while playback is active.
 * Most clicks are forwarded to a THPlayerView.THListener set through addListener, while play/pause
 * and slider seeks act on the player directly. Showing, hiding and the playlist panel are
 * delegated to THPlayerControlViewLayoutManager, whose hide timer is restarted on clicks and
 * paused while the slider is dragged. The play/pause, navigation, progress and mirror updates
 * return early while the view is not VISIBLE or not attached, so onAttachedToWindow runs updateAll
 * again.
 */
package com.selneNix.service.video.player

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.COMMAND_GET_CURRENT_MEDIA_ITEM
import com.google.android.exoplayer2.Player.COMMAND_GET_TIMELINE
import com.google.android.exoplayer2.Player.COMMAND_PLAY_PAUSE
import com.google.android.exoplayer2.Player.COMMAND_PREPARE
import com.google.android.exoplayer2.Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM
import com.google.android.exoplayer2.Player.COMMAND_SEEK_TO_DEFAULT_POSITION
import com.google.android.exoplayer2.Player.EVENT_AVAILABLE_COMMANDS_CHANGED
import com.google.android.exoplayer2.Player.EVENT_IS_PLAYING_CHANGED
import com.google.android.exoplayer2.Player.EVENT_PLAYBACK_STATE_CHANGED
import com.google.android.exoplayer2.Player.EVENT_PLAY_WHEN_READY_CHANGED
import com.google.android.exoplayer2.Player.EVENT_POSITION_DISCONTINUITY
import com.google.android.exoplayer2.Player.EVENT_TIMELINE_CHANGED
import com.google.android.exoplayer2.Timeline
import com.google.android.material.slider.Slider
import com.selneNix.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Formatter
import java.util.Locale
import java.util.regex.Pattern

/**
 * FrameLayout overlay that holds the control views and their shared ComponentListener; a player
 * and a THListener must be supplied from outside before it does anything useful.
 */
class THPlayerControlView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int, playbackAttrs: AttributeSet?
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR = 100
        /**
         * Polling interval used by updateProgress when the player is neither playing nor ended nor
         * idle, for example paused or buffering.
         */
        private const val MAX_UPDATE_INTERVAL_MS = 1_000
        /**
         * Starting value of showTimeoutMs, in milliseconds.
         */
        const val DEFAULT_SHOW_TIMEOUT_MS = 5_000
        /**
         * Polling interval while the player is playing: 50 ms gives about 20 progress refreshes
         * per second.
         */
        const val DEFAULT_TIME_BAR_MIN_UPDATE_INTERVAL_MS = 50
        private val XS_DURATION_PATTERN: Pattern =
            Pattern.compile("^(-)?P(([0-9]*)Y)?(([0-9]*)M)?(([0-9]*)D)?(T(([0-9]*)H)?(([0-9]*)M)?(([0-9.]*)S)?)?$")
    }

    // Player
    var player: Player? = null
        set(value) {
            // Assigning the same player again does nothing, so the listener is not registered
            // twice and no extra refresh runs.
            if (field === value) {
                return
            }

            // The previous player is detached first so it stops delivering events to this view
            // before the new one is attached.
            field?.removeListener(componentListener)
            field = value
            value?.addListener(componentListener)

            updateAll()
        }
    private var progressUpdateListener: ProgressUpdateListener? = null
    private var listener: THPlayerView.THListener? = null
    private var needToHideBars: Boolean = false
    private var resources: Resources? = null

    /**
     * True only during a user-driven onValueChange call; while it is set, updateProgress leaves
     * the position text alone.
     */
    private var scrubbing: Boolean = false
    /**
     * Alpha applied by updateButton to enabled views; disabled views get buttonAlphaDisabled
     * instead of being hidden.
     */
    private var buttonAlphaEnabled = 1f
    private var buttonAlphaDisabled = 0.5f
    private val isFullScreen: Boolean = true
    private var isAttachedToWindow: Boolean = true
    /**
     * Changing the timeout while the controls are fully visible re-arms the hide timer.
     */
    var showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS
        set(value) {
            field = value
            if (isFullyVisible) {
                controlViewLayoutManager.resetHideCallbacks()
            }
        }
    private val timeBarMinUpdateIntervalMs = DEFAULT_TIME_BAR_MIN_UPDATE_INTERVAL_MS
    private val componentListener: ComponentListener = ComponentListener()
    /**
     * Reusable holders that Timeline.getWindow and getPeriod fill in place, so no objects are
     * created on each timeline update.
     */
    private var period: Timeline.Period? = Timeline.Period()
    private var window: Timeline.Window? = Timeline.Window()
    private val formatBuilder: StringBuilder = StringBuilder()
    /**
     * The formatter writes into formatBuilder; getStringForTime clears that builder before
     * formatting, so the pair must always be used together.
     */
    private val formatter: Formatter = Formatter(formatBuilder, Locale.getDefault())
    /**
     * Kept as one Runnable instance so removeCallbacks can cancel exactly the update posted
     * earlier.
     */
    private var updateProgressAction: Runnable? = Runnable { updateProgress() }

    // Views.
    private var playlistContainer: FrameLayout? = null
    private var durationView: TextView? = null
    private var positionView: TextView? = null
    private var titleView: TextView? = null
    private var subtitleButton: ImageView? = null
    private var settingsButton: ImageView? = null
    private var mirrorButton: ImageView? = null
    private var playListButton: ImageView? = null
    private var progressBar: Slider? = null
    private var playPauseButton: View? = null
    private var previousButton: View? = null
    private var backButton: ImageView? = null
    private var nextButton: View? = null
    private val controlViewLayoutManager: THPlayerControlViewLayoutManager

    init {
        // Inflating with this as root attaches the layout's children directly under this
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.th_player_control_view, this)
        descendantFocusability = FOCUS_AFTER_DESCENDANTS

        playlistContainer = findViewById(R.id.player_playlist_container)
        durationView = findViewById(R.id.player_duration)
        positionView = findViewById(R.id.player_position)
        titleView = findViewById(R.id.player_title)
        subtitleButton = findViewById(R.id.player_subtitle)
        // The subtitle button starts selected and the settings, mirror and playlist buttons start
        // unselected; clicks flip these states.
        subtitleButton?.isSelected = true
        subtitleButton?.setOnClickListener(componentListener)
        settingsButton = findViewById(R.id.player_settings)
        settingsButton?.isSelected = false
        settingsButton?.setOnClickListener(componentListener)
        mirrorButton = findViewById(R.id.player_mirror_button)
        mirrorButton?.isSelected = false
        mirrorButton?.setOnClickListener(componentListener)
        playListButton = findViewById(R.id.player_playlist_button)
        playListButton?.isSelected = false
        playListButton?.setOnClickListener(componentListener)
        progressBar = findViewById<Slider>(R.id.player_progress)?.also { this.progressBar = it }
        progressBar?.addOnChangeListener(componentListener)
        playPauseButton = findViewById<View>(R.id.player_play_pause)?.apply {
            setOnClickListener(componentListener)
        }
        previousButton = findViewById<View>(R.id.player_previous)?.apply {
            setOnClickListener(componentListener)
        }
        backButton = findViewById(R.id.player_back_button)
        backButton?.setOnClickListener(componentListener)
        nextButton = findViewById<View>(R.id.player_next)?.apply {
            setOnClickListener(componentListener)
        }

        // The bottom bar and the previous and next buttons are registered with true, the playlist
        // container with its current isSelected; the container must exist in the layout or the !!
        // throws.
        controlViewLayoutManager = THPlayerControlViewLayoutManager(this).apply {
            setupView((this@THPlayerControlView.findViewById(R.id.player_bottom_bar)),true)
            setupView(previousButton,true)
            setupView(nextButton,true)
            setupView(playlistContainer,playlistContainer!!.isSelected)
        }
    }

    /**
     * Sentinels C.TIME_UNSET and Long.MIN_VALUE pass through unscaled; otherwise 90_000_000 µs
     * becomes 90_000 ms.
     */
    private fun usToMs(timeUs: Long): Long {
        return if (timeUs == C.TIME_UNSET || timeUs == Long.MIN_VALUE) timeUs else timeUs / 1000
    }

    /**
     * Same sentinel rule in the other direction: 90_000 ms becomes 90_000_000 µs.
     */
    private fun msToUs(timeMs: Long): Long {
        return if (timeMs == C.TIME_UNSET || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
    }

    /**
     * Rounds to whole seconds and picks h:mm:ss or mm:ss. Example: 3_725_400 ms gives (3_725_400 +
     * 500) / 1000 = 3725 s, so 1 h, 2 min, 5 s, "1:02:05"; 65_499 ms gives 65 s, "01:05"; -1_500
     * ms gives 2 s, "-00:02". The builder is reset because Formatter.toString returns everything
     * it holds.
     */
    fun getStringForTime(builder: StringBuilder, formatter: Formatter, timeMs: Long): String {
        // Show placeholder if playback duration is unset.
        val _timeMs = (if (timeMs == C.TIME_UNSET) 0 else timeMs)
        val sign = (if (_timeMs < 0) "-" else "")
        // Round to nearest second.
        val seconds = (Math.abs(_timeMs) + 500) / 1000
        val minutes = seconds / 60 % 60
        val hours = seconds / 3600

        // Reset the builder before formatting to avoid reporting stale content.
        builder.setLength(0)

        return if (hours > 0) formatter.format(
            "%s%d:%02d:%02d", sign, hours, minutes, seconds % 60
        ).toString() else formatter.format(
            "%s%02d:%02d", sign, minutes, seconds % 60
        ).toString()
    }

    /**
     * Splits on colons and parses each part with the default locale's number format, returning
     * milliseconds. Example: "8:32:04" gives 8·3600 + 32·60 + 4 = 30_724 s, so 30_724_000; "00:05"
     * gives 5_000. Input with more than three parts returns 0, and a part that does not start with
     * a number throws ParseException.
     */
    @Throws(ParseException::class)
    fun parseDurationString(durationString: String): Long {
        // Parses durations in the following formats:
        //        "00:05",
        //        "00:00:31",
        //        "8:32:04"
        var time = 0L
        val f = SimpleDateFormat.getInstance()
        val simpleNumber = durationString.split(":")
        if (simpleNumber.size == 3) {
            time += f.numberFormat.parse(simpleNumber[0])!!.toLong() * 3_600 +
                    (f.numberFormat.parse(simpleNumber[1])!!.toLong() * 60) +
                    f.numberFormat.parse(simpleNumber[2])!!.toLong()
            time *= 1_000
        } else if (simpleNumber.size == 2) {
            time += f.numberFormat.parse(simpleNumber[0])!!.toLong() * 60 +
                    f.numberFormat.parse(simpleNumber[1])!!.toLong()
            time *= 1_000
        } else if (simpleNumber.size == 1) {
            time += f.numberFormat.parse(simpleNumber[0])!!.toLong()
            time *= 1_000
        }
        Log.d("parseDurationString", "duration =$time ")

        return time
    }

    fun setTitle(title: String) {
        titleView?.text = title
    }

    /**
     * Order matters only in that updateTimeline finishes with updateProgress, so one updateAll
     * call also restarts the progress polling loop.
     */
    fun updateAll() {
        updatePlayPauseButton()
        updateNavigation()
        updateTimeline()
    }

    fun show() {
        controlViewLayoutManager.show()
    }

    /**
     * Keeps at most one playlist view: any earlier content is removed before the new view is added
     * at index 0.
     */
    fun setPlaylist(v: View) {
        playlistContainer?.apply {
            if (childCount != 0) {
                removeAllViews()
            }
            addView(v,0)
        }
    }

    fun showPlaylist() {
        controlViewLayoutManager.showPlaylist()
    }

    fun hidePlaylist() {
        controlViewLayoutManager.hidePlaylist()
    }

    fun hide() {
        Log.d("THPlayercontrolview", "hide()")
        controlViewLayoutManager.hide()
    }

    fun hideImmediately() {
        controlViewLayoutManager.hideImmediately()
    }

    val isFullyVisible: Boolean
        get() = controlViewLayoutManager.isFullyVisible

    // Internal methods.
    private fun updateProgress() {
        // Returning here also skips the repost below, so polling stops until some update call
        // starts it again.
        if (!isVisible || !isAttachedToWindow) {
            return
        }

        val player = player
        var position: Long = 0
        var duration: Long = 0
        // Without the media-item command, position and duration stay 0, so the text reads "00:00"
        // and the slider goes to 0.
        if (player != null && player.isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            position = player.currentPosition
            duration = player.duration
        }

        if (positionView != null && !scrubbing) {
            positionView!!.text = getStringForTime(formatBuilder, formatter, position)
        }

        updateProgress(position, duration)

        // Cancel any pending updates and schedule a new one if necessary.
        removeCallbacks(updateProgressAction)
        // Any pending post is cancelled first, so at most one update is ever queued. Playing
        // repolls every 50 ms, paused or buffering every 1000 ms, and ended or idle stops polling.
        val playbackState = if (player == null) Player.STATE_IDLE else player.playbackState
        if (player != null && player.isPlaying) {
            // Refresh at the minimum update interval while playing.
            postDelayed(updateProgressAction, timeBarMinUpdateIntervalMs.toLong())
        } else if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            postDelayed(updateProgressAction, MAX_UPDATE_INTERVAL_MS.toLong())
        }
    }

    /**
     * Duration comes from the current timeline window, else from the player's content duration,
     * else stays 0. With no player it returns without touching the text.
     */
    private fun updateTimeline() {
        val player = player ?: return

        val timeline =
            (if (player.isCommandAvailable(COMMAND_GET_TIMELINE)) player.currentTimeline else Timeline.EMPTY)
        var durationUs: Long = 0
        if (!timeline.isEmpty) {
            val currentWindowIndex = player.currentMediaItemIndex
            timeline.getWindow(currentWindowIndex, window!!)
            for (periodIndex in window!!.firstPeriodIndex..window!!.lastPeriodIndex) {
                timeline.getPeriod(periodIndex, period!!)
            }
            // A window with unknown duration adds C.TIME_UNSET to 0, which usToMs passes through
            // and getStringForTime shows as "00:00".
            durationUs += window!!.durationUs
        } else if (player.isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            val contentDuration = player.contentDuration
            // An unknown content duration leaves durationUs at 0.
            if (contentDuration != C.TIME_UNSET) {
                durationUs = msToUs(contentDuration)
            }
        }

        val durationMs = usToMs(durationUs)

        if (durationView != null) {
            durationView!!.text = getStringForTime(formatBuilder, formatter, durationMs)
        }

        updateProgress()
    }

    /**
     * Seeks only when the player allows seeking in the current item, but refreshes progress either
     * way.
     */
    private fun seekToPosition(player: Player, positionMs: Long) {
        if (player.isCommandAvailable(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) {
            player.seekTo(positionMs)
        }
        updateProgress()
    }

    fun requestPlayPauseFocus() {
        playPauseButton?.requestFocus()
    }

    /**
     * Enabled only with a player that accepts play/pause, and not when its timeline is readable
     * and empty.
     */
    private val shouldEnablePlayPauseButton: Boolean
        get() = (player != null && player!!.isCommandAvailable(COMMAND_PLAY_PAUSE) && !(player!!.isCommandAvailable(
            COMMAND_GET_TIMELINE
        ) && player!!.currentTimeline.isEmpty))

    /**
     * The pause icon shows whenever playWhenReady is set and the state is neither ENDED nor IDLE,
     * so buffering also shows pause.
     */
    private val shouldShowPauseButton: Boolean
        get() = (player != null && player!!.playbackState != Player.STATE_ENDED && player!!.playbackState != Player.STATE_IDLE && player!!.playWhenReady)

    /**
     * Uses the inverse of shouldShowPauseButton, so a click always does what the current icon
     * suggests.
     */
    private fun dispatchPlayPause(player: Player) {
        val playbackState: Int = player.playbackState
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !player.playWhenReady) {
            dispatchPlay(player)
        } else {
            dispatchPause(player)
        }
    }

    /**
     * An idle player is prepared and an ended one is sent back to its default position before
     * play, so a finished video restarts instead of staying at its end.
     */
    private fun dispatchPlay(player: Player) {
        val playbackState: Int = player.playbackState
        if (playbackState == Player.STATE_IDLE) {
            if (player.isCommandAvailable(COMMAND_PREPARE)) {
                player.prepare()
            }
        } else if (playbackState == Player.STATE_ENDED) {
            if (player.isCommandAvailable(COMMAND_SEEK_TO_DEFAULT_POSITION)) {
                player.seekToDefaultPosition()
            }
        }
        if (player.isCommandAvailable(COMMAND_PLAY_PAUSE)) {
            player.play()
        }
    }

    private fun dispatchPause(player: Player) {
        if (player.isCommandAvailable(COMMAND_PLAY_PAUSE)) {
            player.pause()
        }
    }

    /**
     * Disabled views stay on screen but dimmed, for example to 0.5 alpha.
     */
    private fun updateButton(enabled: Boolean, view: View?) {
        view?.isEnabled = enabled
        view?.alpha = if (enabled) buttonAlphaEnabled else buttonAlphaDisabled

    }

    val isVisible: Boolean
        get() = visibility == View.VISIBLE

    /**
     * The play/pause view is cast to ImageView here, so R.id.player_play_pause must be an
     * ImageView or this throws ClassCastException.
     */
    private fun updatePlayPauseButton() {
        if (!isVisible || !isAttachedToWindow) {
            Log.d("updatePlayPauseButton", "updatePlayPauseButton !isVisible() || !isAttachedToWindow")
            return
        }
        if (playPauseButton != null) {
            Log.d("updatePlayPauseButton", "updatePlayPauseButton playPauseButton != null")
            val requestPlayPauseFocus = shouldShowPauseButton
            Log.d("updatePlayPauseButton", "updatePlayPauseButton shouldShowPauseButton = $requestPlayPauseFocus")
            val drawableId = if (requestPlayPauseFocus) R.drawable.ic_pause_btn else R.drawable.ic_play_btn
            (playPauseButton as ImageView).setImageResource(drawableId)
            val enabled = shouldEnablePlayPauseButton
            Log.d("updatePlayPauseButton", "updatePlayPauseButton enablePlayPause = $enabled")
            updateButton(enabled, playPauseButton)
        }
    }

    /**
     * Cached so updateNavigation can reapply what setPreviousNextButtons last set; both start
     * false, so previous and next stay disabled until it is called.
     */
    private var enableNext: Boolean = false
    private var enablePrevious: Boolean = false

    /**
     * forceHide clears the selection; otherwise the selection flips.
     * notifyPlaylistVisibilityChange passes !isVisible, so a hidden playlist clears it and a
     * visible one flips it.
     */
    private fun updatePlayPlaylistButton( forceHide:Boolean = false) {
        if(playListButton != null) {
            playListButton!!.isSelected = if(forceHide) false else !playListButton!!.isSelected
        }
        Log.d("PlayPlaylist", "updatePlayPlaylistButton forceHide = $forceHide, isselected = ${playListButton!!.isSelected}" )
    }

    /**
     * Shows or hides according to the argument alone and does not read the playlist button's
     * state.
     */
    fun togglePlaylist(shouldShow: Boolean) {
        Log.d("PlayPlaylist", "togglePlaylist shouldShow = $shouldShow, isselected = ${playListButton!!.isSelected}")
        if(shouldShow) {
            showPlaylist()
        } else  {
            hidePlaylist()
        }
    }

    /**
     * Flips the selection only when visible and attached; the click handler reads isSelected
     * afterwards, so the listener gets the flipped state, or the old one when this returned early.
     */
    private fun updateMirrorButton() {
        if (!isVisible || !isAttachedToWindow) {
            Log.d("updatePlayPauseButton", "updatePlayPauseButton !isVisible() || !isAttachedToWindow")
            return
        }

        if(mirrorButton != null) {
            mirrorButton!!.isSelected = !mirrorButton!!.isSelected
        }

    }

    /**
     * Maps position onto the slider as a 0..1 fraction. Example: 30_000 of 120_000 ms gives 0.25.
     * 0 of 0 is NaN and becomes 0; a positive position with duration 0 gives Infinity, clamped to
     * 1; a negative unset duration gives a value clamped to 0.
     */
    private fun updateProgress(progress: Long, totalProgress: Long) {
        val slider: Slider = progressBar ?: return

        val factor: Float =
            (progress.toFloat() / totalProgress).let { if (it.isNaN()) 0F else it }
                .coerceIn(minimumValue = 0F, maximumValue = 1F)

        // Setting the slider value from code notifies listeners with fromUser false, which
        // ComponentListener ignores, so this does not seek.
        if (progressBar!!.value != factor) {
            progressBar!!.value = factor
        }
    }

    fun interface ProgressUpdateListener {
        fun onProgressUpdate(position: Long, bufferedPosition: Long)
    }

    /**
     * Stores the flags and applies them at once, even while hidden; updateNavigation reapplies the
     * stored values later.
     */
    fun setPreviousNextButtons(enablePrevious: Boolean, enableNext: Boolean) {
        this.enablePrevious = enablePrevious
        this.enableNext = enableNext
        updateButton(this.enablePrevious, previousButton)
        updateButton(this.enableNext, nextButton)
    }

    /**
     * The slider is enabled only when the player allows seeking in the current item; with no
     * player it is disabled.
     */
    private fun updateNavigation() {
        if (!isVisible || !isAttachedToWindow) {
            return
        }

        val player = player
        val enableSeeking = player?.isCommandAvailable(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) ?: false

        updateButton(enablePrevious, previousButton )
        updateButton(enableNext, nextButton )
        progressBar?.isEnabled = enableSeeking
    }

    /**
     * Forwards the raw View visibility constant of this control view.
     */
    fun notifyOnVisibilityChange() {
        if (listener != null) {
            listener!!.onVisibilityChange(visibility)
        }
    }

    fun notifyPlaylistVisibilityChange(isVisible: Boolean) {
        updatePlayPlaylistButton(!isVisible)
        if (listener != null) {
            listener!!.onPlayListChange(isVisible)
        }
    }

    /**
     * Holds a single listener: each call replaces the previous one, and null stops all forwarding.
     */
    fun addListener(listener: THPlayerView.THListener?) {
        this.listener = listener
    }

    /**
     * Updates skipped while detached are caught up here, and the hide timer is re-armed if the
     * controls are showing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachedToWindow = true
        if (isFullyVisible) {
            controlViewLayoutManager.resetHideCallbacks()
        }
        updateAll()
    }

    /**
     * Stops the progress loop and the hide timer so no posted runnables run against a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttachedToWindow = false
        removeCallbacks(updateProgressAction)
        controlViewLayoutManager.removeHideCallbacks()
    }

    /**
     * One object serves as player listener, slider listener, click listener and popup dismiss
     * listener, so all view input and player events arrive through it.
     */
    private inner class ComponentListener : Player.Listener, Slider.OnChangeListener,
        View.OnClickListener, PopupWindow.OnDismissListener {
        // Player.Listener implementation.
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(
                    EVENT_PLAYBACK_STATE_CHANGED, EVENT_PLAY_WHEN_READY_CHANGED, EVENT_AVAILABLE_COMMANDS_CHANGED
                )
            ) {
                updatePlayPauseButton()
            }
            if (events.containsAny(
                    EVENT_PLAYBACK_STATE_CHANGED,
                    EVENT_PLAY_WHEN_READY_CHANGED,
                    EVENT_IS_PLAYING_CHANGED,
                    EVENT_AVAILABLE_COMMANDS_CHANGED
                )
            ) {
                updateProgress()
            }
            if (events.containsAny(
                    EVENT_POSITION_DISCONTINUITY,
                    EVENT_TIMELINE_CHANGED,
                    EVENT_AVAILABLE_COMMANDS_CHANGED
                )
            ) {
                updateNavigation()
            }
            if (events.containsAny(
                    EVENT_POSITION_DISCONTINUITY,
                    EVENT_TIMELINE_CHANGED,
                    EVENT_AVAILABLE_COMMANDS_CHANGED
                )
            ) {
                updateTimeline()
            }
        }

        override fun onClick(view: View?) {
            // Without a player every click is ignored, including back, settings and the playlist
            // button.
            val player = player ?: return
            // Each click restarts the hide timer; settings then cancels it so the controls stay up
            // while settings are open.
            controlViewLayoutManager.resetHideCallbacks()
            if (nextButton === view) {
                if(listener != null) {
                    listener!!.onClickNext()
                }
            } else if (previousButton === view) {
                if(listener != null) {
                    listener!!.onClickPrevious()
                }
            } else if (playPauseButton === view) {
                dispatchPlayPause(player)
            } else if (settingsButton === view) {
                controlViewLayoutManager.removeHideCallbacks()
                if(listener != null) {
                    listener!!.onClickSettings()
                }
            }
            else if (subtitleButton === view) {
                // The selection is flipped before notifying, so the listener receives the new
                // subtitle state.
                subtitleButton!!.isSelected = !subtitleButton!!.isSelected
                if(listener != null) {
                    listener!!.onSubtitleChange((view as ImageView).isSelected)
                }
            }
            else if (backButton === view) {
                if(listener != null) {
                    listener!!.onClickBackButton()
                }
            }
            else if (mirrorButton === view) {
                updateMirrorButton()
                if(listener != null) {
                    listener!!.onMirrorChange((view as ImageView).isSelected)
                }
            }
            else if (playListButton === view) {
                // The selection flips first, then the panel is shown or hidden to match, and the
                // same new state is reported.
                updatePlayPlaylistButton()
                togglePlaylist((view as ImageView).isSelected)
                if(listener != null) {
                    listener!!.onPlayListChange(view.isSelected)
                }
            }
        }

        /**
         * Restarts the hide timer after a popup closes, but only when needToHideBars is true.
         */
        override fun onDismiss() {
            Log.d("THPCV","onDismiss needtohidebars = $needToHideBars")
            if(needToHideBars) {
                controlViewLayoutManager.resetHideCallbacks()
            }
        }

        /**
         * Only drags by the user seek: the value fraction times the duration gives the target, for
         * example 0.25 × 120_000 ms seeks to 30_000 ms. The hide timer is paused and then
         * restarted around the seek, and scrubbing is true only during this call.
         */
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            if (fromUser) {
                scrubbing = true
                controlViewLayoutManager.removeHideCallbacks()
                if (player != null && player!!.isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
                    val positionMs = (player!!.duration * value).toLong()
                    player!!.seekTo(positionMs)
                }
                scrubbing = false
                controlViewLayoutManager.resetHideCallbacks()
            }
        }
    }
}
