/*
 * Builds the home screen's routine list and runs the in-app review prompt. The list is a StateFlow
 * that is rebuilt whenever the app language, subscription status or current trimester changes.
 * Each rebuild reads the routines, their per-trimester details and their video durations from the
 * DAOs and maps each routine to a ListItem.Item. The review path is guarded by reviewInProgress:
 * maybeAskForReview sets it, and only onReviewAsked clears it after saving the review bookkeeping,
 * so another prompt can start only after onReviewAsked has run.
 */
package com.selneNix.ui.home

import android.app.Activity
import android.text.format.DateUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.VideoDurationDao
import com.selneNix.database.dao.YogaRoutineDao
import com.selneNix.database.dao.YogaRoutineDetailDao
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.THID
import com.selneNix.utils.TrimesterType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class HomeViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val dataManager: THLocalDataManager,
    private val yogaRoutineDao: YogaRoutineDao,
    private val yogaRoutineDetailDao: YogaRoutineDetailDao,
    private val videoDurationDao: VideoDurationDao,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * While this is true, maybeAskForReview returns without doing anything, and onCompletion is
     * not called either.
     */
    private var reviewInProgress = false

    val shouldAskForReview: Flow<Boolean> = appInfoManager.shouldAskForReview

    /**
     * Starts as an empty list until first collected, and stops upstream work 5 seconds after the
     * last collector leaves, so a brief gap such as a configuration change does not rerun the
     * queries.
     */
    val homeListItemList: StateFlow<List<ListItem>> = combine(
        appInfoManager.appLanguage,
        appInfoManager.hasActiveSubscriptionFlow,
        appInfoManager.getCurrentTrimester()
    ) { appLanguage, hasActiveSubscription, currentTrimester ->
        yogaRoutineDao.getYogaRoutineList(appLanguage.code).map {
            // Non-subscribers see the routine locked unless its lock explicitly reports isLocked
            // == false, so a null lock counts as locked; subscribers never see it locked.
            val isRoutineLocked =
                (hasActiveSubscription || it.lock?.isLocked == false).not()
            val routineDetailModelList =
                yogaRoutineDetailDao.getRoutineDetailList(it.routineId!!, appLanguage.code)
            // Falls back to the first trimester when the routine has no details for the current one
            val finalTrimester = when (val trimesterType = it.trimesterType) {
                // For example, with current trimester 2 and details stored only for trimesters 1
                // and 3, no detail matches, so 1 is used.
                TrimesterType.CurrentTrimester -> {
                    if (routineDetailModelList.firstOrNull { it.trimester == currentTrimester.value } != null) {
                        currentTrimester.value
                    } else {
                        1
                    }
                }

                is TrimesterType.Trimester -> trimesterType.trimester.value
            }

            // Sums the DAO totals of every detail in the chosen trimester, running each query on
            // the IO dispatcher; for example, totals of 90 and 150 give 240, which
            // formatElapsedTime renders as "04:00".
            val duration = routineDetailModelList.filter { it.trimester == finalTrimester }
                .map {
                    withContext(ioDispatcher) {
                        videoDurationDao.getVideoTotalDuration(
                            it.videoId!!,
                            it.repeatCount!!
                        )
                    }
                }.sum()

            // The routine's ID also serves as its drawable name.
            ListItem.Item(
                THID.Routine(
                    routineId = it.routineId,
                    routineTrimester = finalTrimester
                ),
                title = it.routineName!!,
                drawableName = it.routineId,
                duration = DateUtils.formatElapsedTime(duration.toLong()),
                isLocked = isRoutineLocked,
                language = appLanguage.code
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    val tipsFragmentList: List<Class<out Fragment>> = listOf(
        WeeklyHealthTipsFragment::class.java,
        WeeklyBabySizeFragment::class.java,
        WeeklyBabyDevFragment::class.java,
    )

    /**
     * Requests review info and then launches the review flow. onCompletion runs when the launch
     * fails, succeeds or is cancelled, when launching throws IllegalStateException, or when the
     * request itself fails.
     */
    fun maybeAskForReview(activity: Activity, onCompletion: () -> Unit) {
        if (reviewInProgress.not()) {
            reviewInProgress = true
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result

                    try {
                        manager.launchReviewFlow(activity, reviewInfo).apply {
                            addOnFailureListener {
                                onCompletion.invoke()
                            }
                        }.apply {
                            addOnSuccessListener {
                                onCompletion.invoke()
                            }
                        }.apply {
                            addOnCanceledListener {
                                onCompletion.invoke()
                            }
                        }
                    } catch (e: IllegalStateException) {
                        onCompletion.invoke()
                    }
                } else {
                    onCompletion.invoke()
                    (task.exception as ReviewException).localizedMessage

                    val reviewErrorCode = (task.exception as ReviewException).errorCode
                }

            }
        }

    }

    /**
     * The flag is cleared on the IO dispatcher only after both saves finish, so a new prompt
     * cannot start while they are still running.
     */
    fun onReviewAsked() {
        viewModelScope.launch(ioDispatcher) {
            dataManager.saveLastReviewRequestedVersion(appInfoManager.getCurrentVersionName())
            dataManager.resetDurationLeftToShowReview()
            reviewInProgress = false
        }
    }
}
