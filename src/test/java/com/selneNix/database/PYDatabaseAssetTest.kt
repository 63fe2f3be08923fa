/*
 * Checks the prepopulated database content and the DAO queries that the home, all-yoga, filter,
 * heal, me, weight-tracker and custom-routine screens rely on. A PYDatabase is opened through
 * DatabaseModule before each test and closed after it. Every DAO call goes through io, which
 * blocks the JUnit thread until the block finishes on Dispatchers.IO. Several tests write data
 * (presented flags, weights, download status, routine rows), then read it back through the same
 * DAO to check both the write and the matching reset query.
 */
package com.selneNix.database

import com.selneNix.di.DatabaseModule
import com.selneNix.ui.allyoga.YogaFilterId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Opens the prepopulated database the way the app does (DatabaseModule, createFromAsset) and reads
 * through the DAOs what the screens read. Blocking DAO calls run on Dispatchers.IO, since Room
 * refuses queries on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class PYDatabaseAssetTest {
    private lateinit var db: PYDatabase

    @Before
    fun open() {
        db = DatabaseModule().providePYDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /**
     * runBlocking holds the test thread while withContext runs the suspending block on
     * Dispatchers.IO. The block's value, or its exception, comes back to the caller, so an
     * assertion failing inside a block fails the test.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun home_routinesDetailsDurationsAndWeeklyTips(): Unit = io {
        val routines = db.yogaRoutineDao().getYogaRoutineList("en")
        // Routine ids run in order from ru_100 to ru_700: (1..7) maps 1 to "ru_100" and 7 to
        // "ru_700".
        assertEquals((1..7).map { "ru_${it}00" }, routines.map { it.routineId })
        // lock!! throws if a routine has no lock row; of the first three routines, only the third
        // is expected to be locked.
        assertEquals(listOf(false, false, true), routines.take(3).map { it.lock!!.isLocked })
        assertEquals("नमूना दिनचर्या 1", db.yogaRoutineDao().getYogaRoutineList("hi")[0].routineName)

        // The routine's detail rows span trimesters 1 to 4; only the set of trimesters is checked,
        // not how many rows each has.
        val details = db.yogaRoutineDetailDao().getRoutineDetailList("ru_100", "en")
        assertEquals(setOf(1, 2, 3, 4), details.map { it.trimester }.toSet())
        // start 11 + in-between 5 + 2 loops of 25 + end 10
        assertEquals(76, db.videoDurationDao().getVideoTotalDuration("video_101", 2))

        val tips = db.weeklyHealthTipsDao()
        // getWeeklyHealthTip returns one of the week's tips that is not yet marked presented.
        // Marking each tip presented moves the query on to the next, and once both of week 12's
        // tips are presented it returns null.
        val first = tips.getWeeklyHealthTip("en", "week 12")!!
        assertEquals("Sample health tip 12.1", first.weekText)
        tips.updateWeeklyHealthTips(first.copy(presented = 1))
        val second = tips.getWeeklyHealthTip("en", "week 12")!!
        assertEquals("Sample health tip 12.2", second.weekText)
        tips.updateWeeklyHealthTips(second.copy(presented = 1))
        assertNull(tips.getWeeklyHealthTip("en", "week 12"))
        // Resetting the week's presented marks for the language makes the first tip come back; it
        // is compared by id.
        tips.resetWeeklyHealthTips("week 12", "en")
        assertEquals(first.id, tips.getWeeklyHealthTip("en", "week 12")!!.id)

        // The image name is compared with any trailing .png removed, so the stored value passes
        // with or without that extension; a null fruitImage fails the comparison.
        assertEquals("fruit_12", db.weeklyBabySizeDao().getAllWeeklyBabySize("en", "week 12").fruitImage?.removeSuffix(".png"))
        assertEquals("Sample baby development 12.1", db.weeklyBabyDevDao().getWeeklyBabyDev("en", "week 12")!!.weekText)
    }

    @Test
    fun allYoga_listByTrimesterAndFilterTexts(): Unit = io {
        // Yoga rows come with their durations joined in. durationString is minutes:seconds, so 51
        // s for video_101 reads "00:51".
        val yogas = db.yogaListDao().getYogaListWithDuration("en")
        assertEquals(12, yogas.size)
        assertEquals(setOf(1, 2, 3, 4), yogas.map { it.trimester }.toSet())
        assertEquals("00:51", yogas.first { it.videoid == "video_101" }.durationString)

        val filters = db.yogaFilterDao()
        // The English filter texts must equal the ids of YogaFilterId in declaration order. The
        // Hindi list must have one text per enum value, and its first text is checked as an exact
        // string.
        assertEquals(YogaFilterId.values().map { it.id }, filters.getYogaFilterTextList("en"))
        val hindi = filters.getYogaFilterTextList("hi")
        assertEquals(YogaFilterId.values().size, hindi.size)
        assertEquals("पहली तिमाही", hindi[0])
    }

    @Test
    fun yogaFilter_videoCarriesEveryChosenFilter_trimestersCountOnce(): Unit = io {
        val filters = db.yogaFilterDao()
        // Trimester filters widen the result while other filters narrow it. First Trimester with
        // Back Pain yields only first-trimester videos tagged Back Pain; adding Second Trimester
        // adds that trimester's Back Pain videos; two non-trimester filters require a video to
        // carry both. Each call passes 2 as its last argument.
        assertEquals(
            listOf("video_101", "video_102"),
            filters.getAllYogaFilterVideoIdList("en", listOf("First Trimester", "Back Pain"), 2)
        )
        assertEquals(
            listOf("video_101", "video_102", "video_201", "video_202"),
            filters.getAllYogaFilterVideoIdList("en", listOf("First Trimester", "Second Trimester", "Back Pain"), 2)
        )
        assertEquals(
            listOf("video_102", "video_202", "video_302", "video_402"),
            filters.getAllYogaFilterVideoIdList("en", listOf("Back Pain", "Lower Back Pain"), 2)
        )
    }

    @Test
    fun heal_discomfortsDataDetailsAndRelaxations(): Unit = io {
        val discomforts = db.discomfortDao().getDiscomfortList("en")
        assertEquals(listOf("di_100", "di_200", "di_300"), discomforts.map { it.discomfortId })
        assertEquals(listOf(false, true, true), discomforts.map { it.lock!!.isVisible })

        // first() takes the Flow's first emitted value, so the read ends instead of following
        // later changes.
        val data = db.discomfortDataDao().getDiscomfortData("en", "di_100").first()
        // Tips are stored as one string with ~ between items, and splitting gives both tips in
        // order; tip!! throws if the row has no tips.
        assertEquals(listOf("Sample tip 1.1", "Sample tip 1.2"), data.tip!!.split("~"))

        val details = db.discomfortDetailDao().getDiscomfortDetail("en", "di_100").first()
        assertEquals(listOf("video_101", "video_102"), details.map { it.videoId })
        // 51 s matches the "00:51" shown for video_101 in the yoga list.
        assertEquals(51, db.videoDurationDao().getVideoDuration2("video_101"))
        assertEquals(1, db.videoDurationDao().getTrimester("video_101"))

        val relaxations = db.relaxationDao().getRelaxationList("en")
        assertEquals(listOf("yoga_004", "yoga_005"), relaxations.map { it.relaxationid })
        assertEquals(1, relaxations[0].trimester)
        // 01:25 is minutes:seconds, i.e. 85 s.
        assertEquals("01:25", relaxations[0].durationString)
    }

    @Test
    fun me_weeklyPagesYogaTextsAndBmiRanges(): Unit = io {
        val weeks = db.weeklyBabySizeDao().getAllWeekNamesByLanguage("en")
        // Week names run "week 1" through "week 40" in number order, the same form the weekly
        // queries take as their week argument.
        assertEquals((1..40).map { "week $it" }, weeks)
        assertEquals(2, db.weeklyMotherBodyDevDao().getWeeklyMotherBodyDevList("en", "week 7").size)
        assertEquals(2, db.weeklyBabyDevDao().getWeeklyBabyDevList("hi", "week 7").size)
        assertEquals(
            listOf("Sample health tip 7.1", "Sample health tip 7.2"),
            db.weeklyHealthTipsDao().getWeeklyHealthTipsList("en", "week 7").map { it.weekText }
        )
        assertEquals(
            listOf("hi_py_100", "hi_py_200", "hi_py_300"),
            db.pyYogaTextDao().getPyYogaTextList("hi").map { it.htmlName }
        )
        // The arguments are bmi id, week and twin flag, in the order the method name gives. For
        // bmi 0, week 20 and no twin, the range is 5.0 to 7.0 kg.
        val range = db.bmiWeightDao().getWeightTrackerByBmiIdWeekAndTwin(0, 20, 0)
        assertEquals(5.0f, range.weightKg1)
        assertEquals(7.0f, range.weightKg2)
        assertEquals(1, db.bmiWeightDao().getWeightTrackerByBmiIdWeekAndTwin(4, 40, 1).twin)
    }

    @Test
    fun weightTracker_updateWritesOneWeek_resetClearsAll(): Unit = io {
        val dao = db.weightTrackerDao()
        // The tracker starts with one row for each week from 1 to 40.
        assertEquals((1..40).toList(), dao.getWeightTracker().first().map { it.weekNo })
        val week5 = dao.getWeightTrackerForWeek(5).first()!!
        // copy keeps week 5's key, so the update targets that row. Pound values are passed in
        // alongside the kilograms rather than computed here (60.5 kg × 2.2046 ≈ 133.38).
        dao.updateWeightTracker(week5.copy(weightKg = 60.5, weightPound = 133.38, gainKg = 0.5, gainPound = 1.1))

        val rows = dao.getWeightTracker().first()
        assertEquals(60.5, rows.single { it.weekNo == 5 }.weightKg!!, 0.0)
        assertEquals(133.38, rows.single { it.weekNo == 5 }.weightPound!!, 0.0)
        // Every other week still has weightKg 0.0, so the update changed only one row.
        assertTrue(rows.filter { it.weekNo != 5 }.all { it.weightKg == 0.0 })

        // After the reset, week 5 is back to 0.0 kg; only that week is checked.
        dao.resetWeightTracker()
        assertEquals(0.0, dao.getWeightTrackerForWeek(5).first()!!.weightKg!!, 0.0)
    }

    @Test
    fun detailAndCustomRoutine_downloadStatusAndRoutineRows(): Unit = io {
        val videos = db.videoDetailDao()
        // getVideoDetail is overloaded: with a video id it returns one nullable row, and with a
        // status (line further down) it returns a list.
        val video = videos.getVideoDetail("en", "video_101")!!
        assertEquals(2, video.loopCount)
        assertEquals(0, videos.getDownloadStatus("en", "video_101"))
        // Setting status 1 makes video_101 the only row that getVideoDetailFlow("en", 1) returns
        // afterwards.
        videos.updateDownloadVideoStatus("en", "video_101", 1)
        assertEquals(1, videos.getDownloadStatus("en", "video_101"))
        assertEquals(listOf("video_101"), videos.getVideoDetailFlow("en", 1).first().map { it.videoId })
        // After resetting to 0, no video keeps status 1, as checked through the list overload.
        videos.resetDownloadStatus(0)
        assertTrue(videos.getVideoDetail("en", 1).isEmpty())

        val custom = db.myRoutineDetailDao()
        assertTrue(custom.getCustomRoutineDetail().first().isEmpty())
        // The row with seqNo 1 is inserted before the row with seqNo 0. getMyRoutineDetailList
        // still returns video_101 first, so the list is ordered by seqNo, not by insertion.
        custom.insertMyRoutineDetail(
            com.selneNix.database.model.PYDetailEntity.MyRoutineDetail(routineId = "1", seqNo = 1, videoId = "video_102", repeatCount = 2),
            com.selneNix.database.model.PYDetailEntity.MyRoutineDetail(routineId = "1", seqNo = 0, videoId = "video_101", repeatCount = 2)
        )
        assertEquals(listOf("video_101", "video_102"), custom.getMyRoutineDetailList("1").map { it.videoId })
        custom.updateRepeatCount("1", "video_102", 4)
        assertEquals(4, custom.getRoutineDetailRepeatCount("1", "video_102"))
        // deleteMyRoutineDetail returns the number of rows deleted, which is 1 here.
        assertEquals(1, custom.deleteMyRoutineDetail("1", "video_101"))
        assertEquals(listOf("video_102"), custom.getMyRoutineDetailVideoIds("1"))
    }
}
