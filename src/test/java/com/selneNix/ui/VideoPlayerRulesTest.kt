/*
 * Drives VideoPlayerViewModel through the asset database and the file manager's local folders,
 * using MediaAppGraph for its dependencies and for its await, idleUntil and onMain helpers. The
 * tests cover how a routine's playlist is built and how the first yoga's pieces are ordered, and
 * how previous and next move within the playlist and stop at its ends. They also check that a
 * chosen background music is saved and read back by a new view model, and that ExoPlayer plays the
 * first piece and moves on to the second once media files are in place. Each test builds a new
 * graph and closes it afterwards.
 */
package com.selneNix.ui

import com.selneNix.TestDevice
import android.media.MediaMetadataRetriever
import android.os.Looper
import com.google.android.exoplayer2.Player
import com.selneNix.service.video.THYogaMediaSource
import com.selneNix.service.video.URLType
import com.selneNix.service.video.model.THMediaSourceManager
import com.selneNix.service.video2.THAssetSection
import com.selneNix.ui.MediaAppGraph.Companion.idleUntil
import com.selneNix.ui.MediaAppGraph.Companion.onMain
import com.selneNix.utils.BackgroundMusic
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * The player's view model over the asset database and the app's file folders: a routine's
 * playlist and the order of each yoga's pieces (start, loops with their in-betweens, end),
 * previous/next within the playlist, the background music kept for the next start, and the
 * first piece starting in ExoPlayer.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerRulesTest {
    private lateinit var graph: MediaAppGraph

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // The device is set online before the graph builds its network and connectivity objects.
        TestDevice.setOnline(true)
        graph = MediaAppGraph(context)
        // The detail screen saves the audio language when it starts a download.
        onMain { graph.localDataManager.saveDownloadedLanguage("en") }
    }

    @After
    fun tearDown() = graph.close()

    /**
     * Builds a view model from the graph's DAOs and managers, as its screen does; the PlayerId
     * decides whether it plays a routine or a single yoga.
     */
    private fun viewModel(id: PlayerId) = with(graph) {
        VideoPlayerViewModel(
            db.myRoutineDetailDao(), db.videoDetailDao(), db.yogaRoutineDetailDao(), appInfoManager,
            THYogaMediaSource(context, fileManager), localDataManager, fileManager, THMediaSourceManager(context), id
        )
    }

    /**
     * Unlike idleUntil, this advances the looper's clock by 50 ms each pass, so delayed messages
     * posted for the player become due; the 5 ms real sleep lets its playback thread run.
     */
    private fun passUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /**
     * The UI state is read only once it is no longer loading; the observer that await leaves in
     * place keeps it updating for later awaits.
     */
    private fun VideoPlayerViewModel.current() = graph.await(playerUiState) { !it.isLoading }

    @Test
    fun routinePlaysItsYogasInOrderEachWithLoopsAndInBetweens() {
        val viewModel = viewModel(PlayerId.Routine("ru_100", 1))

        // The playlist is awaited until one entry is selected, which shows that the current video
        // has been chosen.
        val playlist = graph.await(viewModel.playlist) { list -> list.any { it.isSelected } }
        assertEquals(listOf("video_101", "video_102"), playlist.map { it.id })
        assertEquals(listOf("Sample yoga 1", "Sample yoga 2"), playlist.map { it.title })
        // Routine ru_100 in trimester 1 gives video_101 and video_102, with the first one
        // selected.
        assertEquals(listOf(true, false), playlist.map { it.isSelected })

        val state = viewModel.current()
        assertEquals("Sample yoga 1", state.videoTitle)
        val assets = state.asset!!.assets
        // Two loops give one in-between piece placed between them, so the yoga has five pieces in
        // all.
        assertEquals(
            listOf(THAssetSection.Start, THAssetSection.Loop, THAssetSection.InBetween, THAssetSection.Loop, THAssetSection.End),
            assets.map { it.section }
        )
        // Each piece merges its audio (first) with its video and subtitle.
        assertEquals(
            listOf("start", "loop_1", "inBetween_loop_1_and_2", "loop_2", "end").map { "en_yoga_001_$it.mp3" },
            assets.map { File(it.mergedMediaSource.mediaItem.localConfiguration!!.uri.path!!).name }
        )
    }

    @Test
    fun previousAndNextStayWithinThePlaylist() {
        val viewModel = viewModel(PlayerId.Routine("ru_100", 1))
        graph.await(viewModel.playlist) { list -> list.any { it.isSelected } }
        var state = viewModel.current()
        assertEquals("video_101", viewModel.currentMediaId.value)
        // At the first video, previous is disabled and next is enabled; the Previous call below
        // leaves the media id unchanged.
        assertFalse(state.enablePrevious)
        assertTrue(state.enableNext)

        viewModel.updateVideoIndex(Index.Previous)
        assertEquals("video_101", viewModel.currentMediaId.value)

        viewModel.updateVideoIndex(Index.Next)
        state = graph.await(viewModel.playerUiState) { it.videoTitle == "Sample yoga 2" }
        assertEquals("video_102", viewModel.currentMediaId.value)
        assertTrue(state.enablePrevious)
        assertFalse(state.enableNext)
        // The selection follows the current video, awaited until the last entry is selected.
        assertEquals(listOf(false, true), graph.await(viewModel.playlist) { it.last().isSelected }.map { it.isSelected })

        // Next at the last entry leaves the id unchanged; Previous then returns to the first yoga.
        viewModel.updateVideoIndex(Index.Next)
        assertEquals("video_102", viewModel.currentMediaId.value)

        viewModel.updateVideoIndex(Index.Previous)
        assertEquals("Sample yoga 1", graph.await(viewModel.playerUiState) { it.videoTitle == "Sample yoga 1" }.videoTitle)
    }

    @Test
    fun backgroundMusicChoiceIsKeptForTheNextStart() {
        val viewModel = viewModel(PlayerId.Yoga("yoga_001", "video_101", 1))
        // The music titles are listed in this order; the choice below is made by title and comes
        // back as BackgroundMusic.FollowMe.
        assertEquals(listOf("Lightness Within", "Follow Me", "Particles of Life"), viewModel.getBgMusicListItemList().toList())

        viewModel.updatePlayerBGMusic("Follow Me")
        assertEquals(BackgroundMusic.FollowMe, graph.await(viewModel.currentBackgroundMusic) { it != null })
        viewModel.saveCurrentBGMusic()
        // The saved value is polled through localDataManager on the main dispatcher until it reads
        // FollowMe, since the save is not awaited here.
        idleUntil { onMain { graph.localDataManager.currentBackgroundMusic.first() } == BackgroundMusic.FollowMe }

        // A new view model for the same yoga starts with the saved music.
        val next = viewModel(PlayerId.Yoga("yoga_001", "video_101", 1))
        assertEquals(BackgroundMusic.FollowMe, graph.await(next.currentBackgroundMusic) { it != null })
    }

    @Test
    fun firstPieceStartsPlaying() {
        // The yoga's files as the download leaves them; the host reads no media durations, so
        // they are given to its metadata reader.
        for (segment in listOf("start", "loop_1", "inBetween_loop_1_and_2", "loop_2", "end")) {
            val video = "video_101_$segment.mp4"
            val audio = "en_yoga_001_$segment.mp3"
            val videoPath = graph.fileManager.getFileUrl(video, URLType.Local)
            // Copies each video piece and its audio from the media folder into the local paths the
            // file manager returns, replacing earlier copies.
            Files.copy(MediaAppGraph.mediaFolder.resolve("pyiosvideo/$video"), File(videoPath).toPath(), StandardCopyOption.REPLACE_EXISTING)
            Files.copy(
                MediaAppGraph.mediaFolder.resolve("pyiosaudio/en/$audio"),
                File(graph.fileManager.getFileUrl(audio, URLType.Local)).toPath(), StandardCopyOption.REPLACE_EXISTING
            )
            // Each video piece is reported to the metadata reader as 1000 ms long.
            ShadowMediaMetadataRetriever.addMetadata(videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
        }
        val viewModel = viewModel(PlayerId.Yoga("yoga_001", "video_101", 1))
        val state = viewModel.current()
        assertEquals("Sample yoga 1", state.videoTitle)
        // A single yoga has no playlist neighbours, so both previous and next are off.
        assertFalse(state.enablePrevious || state.enableNext)

        // getPlayer is called on the main dispatcher, as the screen calls it.
        val player = onMain { state.asset!!.getPlayer() }
        player.prepare()
        player.playWhenReady = true
        // The player works on its own thread, on the host's clock: let time pass in small steps.
        passUntil { player.playbackState == Player.STATE_READY }
        // The timeline holds five periods, one per piece, and playback starts at index 0.
        assertEquals(5, player.currentTimeline.periodCount)
        assertEquals(0, player.currentPeriodIndex)
        assertTrue(player.isPlaying)
        // The pieces follow one another: after the first (about a second) comes the second.
        passUntil { player.currentPeriodIndex == 1 }
        assertTrue(player.currentPosition > 0)
        // The view model's players are released first, then this player.
        viewModel.releaseAllPlayers()
        player.release()
    }
}
