/*
 * Builds the detail screen for one discomfort entry, chosen by the injected id, and tracks which
 * tab the screen shows. Two DAO flows, the entry's text and its exercise rows, are combined into
 * one ListItem.DiscomfortData2. Each emission is rebuilt on the IO dispatcher: the text fields
 * become list sections and each exercise row gets its video length and trimester. The selected tab
 * is kept in LiveData, and repeated requests for the same tab are ignored.
 */
package com.selneNix.ui.heal.screens

import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.DiscomfortDataDao
import com.selneNix.database.dao.DiscomfortDetailDao
import com.selneNix.database.dao.VideoDurationDao
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.THID
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class DiscomfortDetailViewModel @AssistedInject constructor(
    @Assisted private val id: String,
    private val appInfoManager: AppInfoManager2,
    private val discomfortDataDao: DiscomfortDataDao,
    private val discomfortDetailDao: DiscomfortDetailDao,
    private val videoDurationDao: VideoDurationDao,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(id: String): DiscomfortDetailViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds the view model from the
         * captured id, so it must only be asked for DiscomfortDetailViewModel, or the unchecked
         * cast fails where the result is used.
         */
        fun provideDiscomfortDetailViewModelFactory(
            factory: Factory,
            id: String,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(id) as T
                }
            }
        }
    }

    /**
     * The app language is read once, when the view model is built, so a later language change does
     * not re-query. combine emits only after both flows have emitted, and again on each later
     * emission from either. A null discomfortName throws inside the flow.
     */
    val discomfortDataListItemList: Flow<ListItem.DiscomfortData2> = combine(
        discomfortDataDao.getDiscomfortData(appInfoManager.appLanguage.value.code, id),
        discomfortDetailDao.getDiscomfortDetail(appInfoManager.appLanguage.value.code, id)
    ) { discomfortData, discomfortDetailList ->
        ListItem.DiscomfortData2(
            id = id,
            title = discomfortData.discomfortName!!,
            dataMap = getDiscomfortDataMap(id, discomfortData),
            listItems = getDiscomfortDataListItemList(discomfortDetailList)
        )
    }

    private val _currentTab = MutableLiveData(0)

    /**
     * Holds the last requested tab at once, because postValue updates _currentTab later on the
     * main thread; comparing against it stops repeated posts of the same tab.
     */
    @Volatile
    private var requestedTab: Int = 0
    private val currentTab: LiveData<Int> = _currentTab

    /*
    * Splits the "~"-separated description, precautions and tips
    * into list items, off the main thread.
    * */
    private suspend fun getDiscomfortDataMap(
        id: String,
        discomfortData: PYEntity.DiscomfortData
    ): Map<ListItem.DiscomfortData2.DataType, List<ListItem>> =
        withContext(Dispatchers.IO) {
            mutableMapOf<ListItem.DiscomfortData2.DataType, List<ListItem>>().apply {
                // A section is put in the map only when its text passes the check, so screens must
                // handle a missing key. For example, "Rest~Hydrate" becomes two items, "Rest" and
                // "Hydrate".
                if (!discomfortData.description.isNullOrBlank()) {
                    val descriptionList = discomfortData.description!!.split("~").map { description ->
                        ListItem.Text(id, description)
                    }

                    put(ListItem.DiscomfortData2.DataType.Description, descriptionList)
                }

                // This check is isNullOrEmpty rather than isNullOrBlank, so whitespace-only text
                // still produces one bullet.
                if (!discomfortData.precaution.isNullOrEmpty()) {
                    val precautionList = discomfortData.precaution!!.split("~").map { precaution ->
                        ListItem.BulletText(id, precaution)
                    }.toList()

                    put(ListItem.DiscomfortData2.DataType.Precautions, precautionList)
                }

                if (!discomfortData.tip.isNullOrBlank()) {
                    val tipsList = discomfortData.tip!!.split("~").map { tip ->
                        ListItem.BulletText(id, tip)
                    }
                    put(ListItem.DiscomfortData2.DataType.Tips, tipsList)
                }
            }.toMap()
        }

    /*
    * Builds the exercise list on the IO dispatcher, since it queries
    * the video duration and trimester for every detail.
    * */
    private suspend fun getDiscomfortDataListItemList(discomfortDetailList: List<PYDetailEntity.DiscomfortDetail>): List<ListItem> =
        withContext(Dispatchers.IO) {
            val mList = mutableListOf<ListItem>()

            // The header always comes first, even when the detail list is empty, so the result is
            // never empty.
            mList += ListItem.Header(
                textId = DiscomfortDetailConstants.Title.value
            )

            mList += discomfortDetailList.map { discomfortDetail ->
                val videoDuration =
                    videoDurationDao.getVideoDuration2(discomfortDetail.videoId!!)!!
                // The stored duration is treated as seconds: 95 gives "01:35", and 3725 gives
                // "1:02:05".
                val formattedTime = DateUtils.formatElapsedTime(videoDuration.toLong())
                val yogaId = discomfortDetail.yogaId!!
                val videoId = discomfortDetail.videoId!!
                val yogaName = discomfortDetail.yogaName
                val trimester = videoDurationDao.getTrimester(discomfortDetail.videoId!!)
                Log.d(
                    "DiscomfortDetail",
                    "DiscomfortDetail = $discomfortDetail" + ", duration = $formattedTime" + ", trimester = $trimester"
                )
                // The THID.Yoga id bundles yoga id, trimester, video id and name. Every item is
                // created unlocked, and the video id also serves as the drawable name.
                ListItem.Item(
                    id = THID.Yoga(
                        yogaId = yogaId,
                        yogaTrimester = trimester,
                        videoId = videoId,
                        yogaName = yogaName
                    ),
                    yogaId = yogaId,
                    videoId = discomfortDetail.videoId!!,
                    title = yogaName,
                    drawableName = discomfortDetail.videoId!!,
                    duration = formattedTime,
                    isLocked = false,
                    trimester = trimester,
                    language = discomfortDetail.language!!
                )
            }

            mList.toList()
        }

    fun getCurrentTab(): LiveData<Int> {
        return currentTab
    }

    /**
     * The update is skipped when the value matches the last request. For example, calling with 1
     * twice in a row posts only once.
     */
    fun updateCurrentTab(value: Int) {
        if (requestedTab != value) {
            requestedTab = value
            _currentTab.postValue(value)
        }
    }

}
