/*
 * Plays one background track at a time with ExoPlayer and keeps the player tied to the activity
 * lifecycle. The chosen track is saved as a title under PY_BG_MUSIC in the PYPref preferences, and
 * play() reads it back when no resource id is given. The class registers itself as a lifecycle
 * observer when it is built. It then builds the player on start or resume and releases it on stop
 * or pause, picking the pair by SDK level.
 */
package com.selneNix.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.Util

/**
 * Construct on the main thread with an activity whose lifecycle is still active, because the init
 * block adds the observer right away.
 */
class BackgroundMusicPlayer(
    private val activity: FragmentActivity,
    var shouldPlayWhenReady: Boolean = false
) : LifecycleEventObserver {

    private var audioPlayer: ExoPlayer? = null
    /**
     * Copied from shouldPlayWhenReady once, at construction, so later writes to that public var do
     * not change lifecycle playback.
     */
    private var playWhenReady: Boolean = shouldPlayWhenReady

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Stores only the title, so currentBackgroundMusic can rebuild the entry from it later.
     */
    fun setCurrentBackgroundMusic(backgroundMusic: BackgroundMusic) {
        activity.saveToSharedPreferences(
            "PYPref",
            name = "PY_BG_MUSIC",
            value = backgroundMusic.title
        )
    }

    /**
     * Saves first and then plays, so play() with no argument reads the track just stored. For
     * example, FollowMe.resourceId saves "FollowMe.title" and replays FollowMe.
     */
    fun updateCurrentBackgroundMusic(backgroundMusicId: Int) {
        setCurrentBackgroundMusic(getCurrentBackgroundMusic(backgroundMusicId))
        play()
    }

    /**
     * Releases any existing player before building a new one, so only one instance is held. If
     * rawUri returns null, the new player stays empty and silent.
     */
    fun play(resourceId: Int? = null) {
        releasePlayer()
        audioPlayer = ExoPlayer
            .Builder(activity)
            .build()
            .also { exoPlayer ->
                activity.rawUri(
                    resourceId ?: currentBackgroundMusic.resourceId,
                    MediaSourceType.BackgroundMusic
                )?.let {
                    exoPlayer.setMediaItem(MediaItem.fromUri(it))
                    exoPlayer.playWhenReady = playWhenReady
                    exoPlayer.prepare()
                }
            }
    }

    /**
     * Maps the stored title back to an entry. An unknown or missing title falls back to
     * LightnessWithin.
     */
    private val currentBackgroundMusic: BackgroundMusic
        get() {
            val bgMusicTitle = getCurrentBackgroundMusicTitle()
            return when {
                bgMusicTitle == BackgroundMusic.LightnessWithin.title -> BackgroundMusic.LightnessWithin
                bgMusicTitle == BackgroundMusic.FollowMe.title -> BackgroundMusic.FollowMe
                bgMusicTitle == BackgroundMusic.ParticlesOfLife.title -> BackgroundMusic.ParticlesOfLife
                else -> BackgroundMusic.LightnessWithin
            }
        }

    /**
     * Maps a raw resource id to its entry. Any id that matches none of the three entries gives
     * LightnessWithin.
     */
    fun getCurrentBackgroundMusic(bgMusicId: Int): BackgroundMusic {
        return when {
            bgMusicId == BackgroundMusic.LightnessWithin.resourceId -> BackgroundMusic.LightnessWithin
            bgMusicId == BackgroundMusic.FollowMe.resourceId -> BackgroundMusic.FollowMe
            bgMusicId == BackgroundMusic.ParticlesOfLife.resourceId -> BackgroundMusic.ParticlesOfLife
            else -> BackgroundMusic.LightnessWithin
        }
    }

    private fun getCurrentBackgroundMusicTitle(): String {
        return activity.readFromSharedPreference(
            "PYPref",
            name = "PY_BG_MUSIC",
            defaultValue = BackgroundMusic.LightnessWithin.title
        ) as String
    }

    /**
     * Does nothing when no player exists. Otherwise customBlock runs on the live player before
     * release, and the field is cleared so a later play() starts fresh.
     */
    fun releasePlayer(customBlock: ((ExoPlayer) -> Unit)? = null) {
        audioPlayer?.let { exoPlayer ->
            customBlock?.invoke(exoPlayer)
            exoPlayer.release()
            audioPlayer = null
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // On SDK above 23 the player lives from ON_START to ON_STOP. On 23 and below it
                // lives from ON_RESUME to ON_PAUSE. Each build event is paired with the release
                // event at the same SDK level.
                if (Util.SDK_INT > 23 && playWhenReady) {
                    play()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (Util.SDK_INT <= 23) {
                    releasePlayer()
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                if (Util.SDK_INT <= 23 && playWhenReady) {
                    play()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                if (Util.SDK_INT > 23) {
                    releasePlayer()
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Unregisters the observer so the activity lifecycle no longer holds this
                // instance.
                activity.lifecycle.removeObserver(this)
            }

            else -> {}
        }
    }
}
