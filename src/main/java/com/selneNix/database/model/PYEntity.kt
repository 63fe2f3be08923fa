/*
 * Immutable-leaning records for discomforts, weight tracking, yoga poses, routines and relaxation
 * sessions, all nested under one sealed base so callers can handle any of them through a single
 * type. Most fields are nullable with null defaults, so every constructor argument except the
 * derived properties is optional. Only YogaList and YogaRoutine compute extra properties, and they
 * do so once at construction from constructor values, which makes some nominally optional
 * arguments mandatory in practice.
 */
package com.selneNix.database.model

import com.selneNix.utils.Duration
import com.selneNix.utils.Image
import com.selneNix.utils.Lock
import com.selneNix.utils.RoutineId
import com.selneNix.utils.Trimester
import com.selneNix.utils.TrimesterType
import com.selneNix.utils.VideoImage
import com.selneNix.utils.Visibility

/**
 * Because the class is sealed and all subclasses are nested here, a when over PYEntity can be
 * exhaustive without an else branch; adding a subclass forces every such when to be updated.
 */
sealed class PYEntity {
    data class Discomfort(
        var id: Int = 0,
        val language: String? = null,
        val discomfortId: String? = null,
        val discomfortName: String? = null,
        val imageName: Image? = null,
        val htmlName: String? = null,
        val lock: Visibility? = null
    ) : PYEntity()

    data class DiscomfortData(
        var id: Int = 0,
        val language: String? = null,
        val discomfortId: String? = null,
        val discomfortName: String? = null,
        val description: String? = null,
        val precaution: String? = null,
        val tip: String? = null
    ) : PYEntity()

    /**
     * Unlike most records here, id is nullable yet still defaults to 0, so callers must handle a
     * null id even though a default-built instance has 0.
     */
    data class BmiWeight(
        var id: Int? = 0,
        val bmiId: Int? = null,
        val weekNo: Int? = null,
        val weightKg1: Float? = null,
        val weightKg2: Float? = null,
        val weightPound1: Float? = null,
        val weightPound2: Float? = null,
        val twin: Int? = null
    ) : PYEntity()


    /**
     * Metric and imperial values are stored side by side and nothing here keeps them consistent;
     * whoever builds the record must fill both from the same measurement.
     */
    data class WeightTracker(
        var id: Int? = 0,
        val weekNo: Int? = null,
        val weekName: String? = null,
        val weightKg: Double? = null,
        val weightPound: Double? = null,
        val heightCm: Double? = null,
        val heightInch: Double? = null,
        val gainKg: Double? = null,
        val gainPound: Double? = null,
        val bmi: Double? = null,
        val bmiId: Int? = null,
        val twin: Int? = null
    ) : PYEntity()


    data class PYYogaData(
        var id: Int = 0,
        val language: String? = null,
        val yogaId: String? = null,
        val yogaName: String? = null,
        val description: String? = null,
        val howToDo: String? = null,
        val precaution: String? = null,
        val benefit: String? = null
    ) : PYEntity()

    data class MyRoutine(
        val _id: Int = 0,
        val routineId: String? = null,
        val routineName: String? = null,
        val routineImage: String? = null
    ) : PYEntity()


    data class YogaFilter(
        val id: Int = 0,
        val language: String? = null,
        val filterText: String? = null,
        val yogaId: String? = null,
        val yogaName: String? = null,
        val videoId: String? = null,
        val videoName: VideoImage? = null
    ) : PYEntity() {
        // Declared in the body, so it is excluded from equals, hashCode, toString and copy: copy()
        // resets it to false, and two filters differing only in isChecked compare equal.
        var isChecked: Boolean = false
    }

    data class YogaList(
        var id: Int = 0,
        val language: String? = null,
        val yogaId: String? = null,
        val trimester: Int? = null,
        val iconName: String? = null,
        val yogaName: String? = null,
        val videoId: String? = null,
        val videoName: VideoImage? = null,
        val yogaInfo: String? = null,
        val videoInfo: String? = null,
        val myRoutine: Int? = null,
        val duration: Duration? = null,
        val lock: Int? = null,
    ) : PYEntity() {
        /**
         * Evaluated at construction, so yogaName and videoName must both be non-null; the default
         * null values make YogaList() throw NullPointerException. Neither title nor drawableName
         * takes part in equals or copy arguments, and both stay fixed if recomputed inputs change
         * elsewhere.
         */
        val title: String = yogaName!!
        val drawableName: String = videoName!!.drawableName
    }

    data class PyYogaText(
        var id: Int = 0,
        val language: String? = null,
        val yogaId: String? = null,
        val iconName: String? = null,
        val yogaName: String? = null,
        val htmlName: String? = null,
    ) : PYEntity()

    data class Relaxation(
        var id: Int = 0,
        val language: String? = null,
        val seqNo: Int? = null,
        val relaxationId: String? = null,
        val relaxationName: String? = null,
        val videoId: String? = null,
        val htmlName: String? = null,
        val infoTtsHtml: String? = null,
        val lock: Int? = null,
        val bookmark: Int? = null,
    ) : PYEntity()

    data class YogaRoutine(
        var id: Int = 0,
        val routineId: String? = null,
        val language: String? = null,
        val routineDuration: Duration? = null,
        val routineName: String? = null,
        val routineImage: Image? = null,
        val description: String? = null,
        val precaution: String? = null,
        val benefit: String? = null,
        val downloadStatus: Int? = null,
        val lock: Lock? = null,
    ) : PYEntity() {

        /**
         * Computed once when the routine is built: routineId must be non-null, and any id outside
         * the listed set throws IllegalArgumentException. For example ru_300 yields
         * Trimester(SecondTrimester), while ru_100, ru_500 and ru_700 all yield CurrentTrimester,
         * meaning the trimester is resolved later rather than fixed by the routine.
         */
        val trimesterType: TrimesterType = when (routineId!!) {
            RoutineId.ru_100.value,
            RoutineId.ru_500.value,
            RoutineId.ru_700.value -> TrimesterType.CurrentTrimester

            RoutineId.ru_200.value -> TrimesterType.Trimester(Trimester.FirstTrimester)
            RoutineId.ru_300.value -> TrimesterType.Trimester(Trimester.SecondTrimester)
            RoutineId.ru_400.value -> TrimesterType.Trimester(Trimester.ThirdTrimester)
            RoutineId.ru_600.value -> TrimesterType.Trimester(Trimester.Postnatal)

            else -> throw IllegalArgumentException("Unknown id: $routineId")
        }
    }
}
