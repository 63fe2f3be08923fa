/*
 * Turns weekly weight-tracker rows into list rows and bar-graph rows, and saves a weight the user
 * enters for a week. Each of the two StateFlows combines four preference flows (twin flag,
 * starting weight, unit, BMI id) with the DAO's tracker rows. For each week it fetches that week's
 * BMI gain bounds on the IO dispatcher, then formats the values for the chosen unit. Writes go
 * through the suspend updateWeightTracker, which reads the current unit and the previous week's
 * row to work out the gain. The one-argument overload uses selectedWeekNumber, so
 * updateSelectedWeek has to be called before it.
 */
package com.selneNix.ui.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.BmiWeightDao
import com.selneNix.database.dao.WeightTrackerDao
import com.selneNix.database.model.PYEntity
import com.selneNix.service.PreferenceRepository2
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Bar
import com.selneNix.utils.GraphYAxis
import com.selneNix.utils.THUtil
import com.selneNix.utils.isKg
import com.selneNix.utils.isLbs
import com.selneNix.utils.kgToLbs
import com.selneNix.utils.lbsToKg

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

class WeightTrackerViewModel @Inject constructor(
    private val preferenceRepository2: PreferenceRepository2,
    private val weightTrackerDao: WeightTrackerDao,
    private val bmiWeightDao: BmiWeightDao,
    private val dataManager: THLocalDataManager
) : ViewModel() {

    /**
     * Week used by the one-argument updateWeightTracker. It stays 0 until updateSelectedWeek sets
     * it and is held only in memory.
     */
    private var selectedWeekNumber: Int = 0

    /**
     * userWeight and userWeightUnit_2 are getters declared further down, not stored fields, so
     * they can be read here before their declarations. Each emission from any of the five sources
     * rebuilds the whole list.
     */
    val weightTrackerList: StateFlow<List<ListItem>> = combine(
        getIsTwin(),
        userWeight,
        userWeightUnit_2,
        getBMI(),
        weightTrackerDao.getWeightTracker()
    ) { isTwin, userWeight, weightUnit, bmiId, weightTrackerList ->
        weightTrackerList.map {
            // A null weekNo throws here; the catch below turns that into an empty list.
            val week = it.weekNo!!
            // Suspends for one IO query per week on every re-emission.
            val weightTracker = getBmiWeight(week, isTwin, bmiId)

            // The unit must match "KG" or "LBS" exactly; any other value throws and ends up as an
            // empty list.
            when (weightUnit) {
                "KG" -> {

                    // The range is the BMI table's gain bounds plus the starting weight. For
                    // example, a weightKg1 of 5.0 and a userWeight of 60.0 give a min built from
                    // 65.0. The entry button shows only while no weight is entered.
                    return@map ListItem.WeightTracker(
                        id = it.id,
                        week = it.weekNo.toString(),
                        min = THUtil.getFormattedStringUpToTwoDecimalPlaces(
                            weightTracker.weightKg1!! + userWeight
                        ),
                        max = THUtil.getFormattedStringUpToTwoDecimalPlaces(
                            weightTracker.weightKg2!! + userWeight
                        ),
                        gain = it.gainKg.toString(),
                        weight = getWeight(it.weightKg),
                        isButtonVisible = getWeight(it.weightKg) == null
                    )
                }

                "LBS" -> {
                    // The starting weight is kept in kg, so it is converted to pounds before the
                    // pound bounds are added. A null gainPound throws.
                    return@map ListItem.WeightTracker(
                        id = it.id,
                        week = it.weekNo.toString(),
                        min = THUtil.getFormattedStringUpToTwoDecimalPlaces(
                            weightTracker.weightPound1!! + userWeight.kgToLbs()
                        ),
                        max = THUtil.getFormattedStringUpToTwoDecimalPlaces(
                            weightTracker.weightPound2!! + userWeight.kgToLbs()
                        ),
                        gain = THUtil.getFormattedStringUpToTwoDecimalPlaces(
                            it.gainPound!!
                        ),
                        weight = getWeight(it.weightPound),
                        isButtonVisible = getWeight(it.weightPound) == null
                    )
                }

                else -> {
                    throw IllegalArgumentException("Unknown weight type : $weightUnit")
                }
            }
        }
    }
        .catch {
            // A failure in any source or in the mapping is replaced by an empty list instead of
            // propagating into viewModelScope.
            emit(emptyList())
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    /**
     * Uses the same sources as weightTrackerList in a different order; the lambda parameters
     * follow this order.
     */
    val weightTrackerBarList: StateFlow<List<ListItem>> = combine(
        userWeight,
        userWeightUnit_2,
        getIsTwin(),
        getBMI(),
        weightTrackerDao.getWeightTracker()
    ) { userWeight, weightUnit, isTwin, bmiId, weightTrackerList ->

        weightTrackerList.map {

            val week = it.weekNo!!
            val weightTracker = getBmiWeight(week, isTwin, bmiId)

            when (weightUnit) {
                "KG" -> {
                    // The bounds are formatted to strings and parsed back, so the colour
                    // comparison uses the rounded values.
                    val weight1 =
                        THUtil.getFormattedStringUpToTwoDecimalPlaces(weightTracker.weightKg1!! + userWeight)
                    val weight2 =
                        THUtil.getFormattedStringUpToTwoDecimalPlaces(weightTracker.weightKg2!! + userWeight)
                    // A missing weight becomes 0.0, which hides both the bar and its label.
                    val progressValue = it.weightKg ?: 0.0
                    // barHeight truncates: 65.7 gives 65.
                    ListItem.Graph(
                        barHeight = progressValue.toInt(),
                        barVisibility = progressValue != 0.0,
                        xAxisLabel = it.weekNo.toString(),
                        barColorId = getBarColor(progressValue, weight1.toDouble(), weight2.toDouble()),
                        weight = progressValue.toString(),
                        weightVisibility = progressValue != 0.0
                    )
                }

                "LBS" -> {
                    val weight1 =
                        THUtil.getFormattedStringUpToTwoDecimalPlaces(weightTracker.weightPound1!! + userWeight.kgToLbs())
                    val weight2 =
                        THUtil.getFormattedStringUpToTwoDecimalPlaces(weightTracker.weightPound2!! + userWeight.kgToLbs())
                    val progressValue = it.weightPound ?: 0.0
                    ListItem.Graph(
                        barHeight = progressValue.toInt(),
                        barVisibility = progressValue != 0.0,
                        xAxisLabel = it.weekNo.toString(),
                        barColorId = getBarColor(progressValue, weight1.toDouble(), weight2.toDouble()),
                        weight = progressValue.toString(),
                        weightVisibility = progressValue != 0.0
                    )
                }

                else -> {
                    throw IllegalArgumentException("Unknown weight type : $weightUnit")
                }
            }
        }
    }
        .catch {
            emit(emptyList())
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    /**
     * Read from dataManager, not from the preference keys that the two lists use.
     */
    val isTwin: LiveData<Boolean?> = dataManager.getIsTwin().asLiveData()
    val userWeightUnit: LiveData<String?> = dataManager.userWeightUnit.asLiveData()

    /**
     * Set only by updateGraphAxis.
     */
    private val _graphYAxis = MutableLiveData<GraphYAxis?>()
    val graphYAxis: LiveData<GraphYAxis?> = _graphYAxis

    fun updateWeightTracker(weight: Double) {
        viewModelScope.launch {
            updateWeightTracker(selectedWeekNumber, weight = weight)

        }
    }

    suspend fun updateWeightTracker(
        week: Int,
        weight: Double
    ) {
        // If the unit flow ends without emitting, nothing is saved.
        val weightUnit = userWeightUnit_2.firstOrNull() ?: return
        // If there is no row for the week, nothing is saved.
        val weightTracker = weightTrackerDao.getWeightTrackerForWeek(week).firstOrNull() ?: return
        // Gain is measured against the previous week's recorded weight
        val preWeightTracker = weightTrackerDao.getWeightTrackerForWeek(week - 1).firstOrNull()

        // The gains stay 0.0 when there is no previous week or its weight is 0.0. weightInIbs
        // starts as the raw input, so in the LBS branch the entered pounds are stored unchanged.
        var weightInKg = 0.0
        var weightInIbs = weight
        var gainInKg = 0.0
        var gainInIbs = 0.0

        when (weightUnit) {
            "KG" -> {
                weightInKg = weight
                weightInIbs =
                    THUtil.getFormattedStringUpToTwoDecimalPlaces(weight.kgToLbs()).toDouble()

                // For example, a previous 60.0 kg and a new 61.5 kg give gainInKg 1.5, and
                // gainInIbs is that gain converted to pounds and rounded.
                if (preWeightTracker != null && (preWeightTracker.weightKg ?: 0.0) != 0.0) {
                    gainInKg = getGain(weightInKg, preWeightTracker.weightKg!!)
                    gainInIbs =
                        THUtil.getFormattedStringUpToTwoDecimalPlaces(gainInKg.kgToLbs()).toDouble()
                }
            }

            "LBS" -> {
                // Pounds are converted to kg and rounded to two decimals first. The gain is then
                // taken in kg against the previous week's kg value, and the pound gain is derived
                // from it.
                weightInKg = THUtil.getFormattedStringUpToTwoDecimalPlaces(weight.lbsToKg()).toDouble()

                if (preWeightTracker != null && (preWeightTracker.weightKg ?: 0.0) != 0.0) {
                    gainInKg = getGain(weightInKg, preWeightTracker.weightKg!!)
                    gainInIbs =
                        THUtil.getFormattedStringUpToTwoDecimalPlaces(gainInKg.kgToLbs()).toDouble()
                }
            }

            else -> return
        }

        // copy keeps the row's id and week, so the update replaces this week's row.
        val updateWeightTracker = weightTracker.copy(
            weightKg = weightInKg,
            weightPound = weightInIbs,
            gainKg = gainInKg,
            gainPound = gainInIbs
        )

        weightTrackerDao.updateWeightTracker(
            updateWeightTracker
        )
    }

    private fun getGain(weight: Double, preCurrentWeek: Double): Double{
        // Rounds by formatting to two decimals; the result is negative when the weight went down.
        return THUtil.getFormattedStringUpToTwoDecimalPlaces(weight - preCurrentWeek).toDouble()
    }

    fun updateSelectedWeek(value: Int) {
        // Not validated against the weeks that exist in the tracker.
        this.selectedWeekNumber = value
    }

    fun updateWeightUnit(newWeightUnit: String) {
        viewModelScope.launch {
            // Writes the key that weightUnit and userWeightUnit_2 read, so both lists re-emit in
            // the new unit.
            preferenceRepository2.save("weightUnitKey", newWeightUnit)
        }
    }

    fun updateIsTwin(isTwin: Boolean) {
        viewModelScope.launch {
            // Writes the key that getIsTwin reads, which changes the BMI bounds looked up for
            // every week.
            preferenceRepository2.save("isTwin", isTwin)
        }
    }

    fun updateGraphAxis(weightUnit: String) {
        // Units that neither isKg nor isLbs accepts leave the previous axis in place. postValue
        // can be called from any thread.
        if (weightUnit.isKg()) {
            _graphYAxis.postValue(
                GraphYAxis(
                    unit = weightUnit, firstPoint = "50", secondPoint = "100", thirdPoint = "150", fourthPoint = "200"
                )
            )
        } else if (weightUnit.isLbs()) {
            _graphYAxis.postValue(
                GraphYAxis(
                    unit = weightUnit, firstPoint = "110", secondPoint = "220", thirdPoint = "330", fourthPoint = "440"
                )
            )
        }
    }

    /**
     * Each access builds a new LiveData, so an observer should keep one reference rather than read
     * this repeatedly.
     */
    val weightUnit: LiveData<String>
        get() = preferenceRepository2.getFlow("weightUnitKey", "KG")
            .asLiveData()
            .distinctUntilChanged()

    val userWeightUnit_2: Flow<String>
        get() = preferenceRepository2.getFlow("weightUnitKey", "KG")
            .distinctUntilChanged()

    /**
     * The starting weight in kg, 0.0 when unset. The LBS branches convert it with kgToLbs.
     */
    val userWeight: Flow<Double>
        get() = preferenceRepository2.getFlow("user_weight", 0.0)
            .distinctUntilChanged()

    /**
     * false when the key is unset.
     */
    fun getIsTwin(): Flow<Boolean> = preferenceRepository2.getFlow("isTwin", false)
        .distinctUntilChanged()

    /**
     * 0 when the key is unset, and that value is passed on to the BMI table lookup.
     */
    fun getBMI(): Flow<Int> = preferenceRepository2.getFlow("bmiId", 0)
        .distinctUntilChanged()

    private fun getBarColor(weight: Double, weight1: Double, weight2: Double): Int {
        // Both bounds are inclusive. With bounds 65..70, 67 gives Normal, 64 gives BelowNormal and
        // 72 gives AboveNormal. An unentered 0.0 falls under BelowNormal, but its bar is hidden.
        return if (weight1 <= weight && weight <= weight2) {
            Bar.Normal.color
        } else if (weight < weight1) {
            Bar.BelowNormal.color
        } else {
            Bar.AboveNormal.color
        }
    }

    private suspend fun getBmiWeight(weekNumber: Int, isTwin: Boolean, bmiId: Int): PYEntity.BmiWeight {
        // The DAO takes the twin flag as 1 or 0.
        return getWeightTrackerByBmiIdWeekAndTwin(bmiId, weekNumber, if (isTwin) 1 else 0)
    }

    suspend fun getWeightTrackerByBmiIdWeekAndTwin(bmiId: Int, weekNumber: Int, isTwin: Int) =
        withContext(Dispatchers.IO) {
            return@withContext bmiWeightDao.getWeightTrackerByBmiIdWeekAndTwin(
                bmiId,
                weekNumber,
                isTwin
            )
        }

    /**
     * 0.0 and null are treated as "not entered" and mapped to null.
     */
    private fun getWeight(weight: Double?): String? {
        // Non-zero values use Double.toString, so 61.5 shows as "61.5" without two-decimal
        // formatting.
        return if (weight != null && weight != 0.0) weight.toString() else null
    }
}
