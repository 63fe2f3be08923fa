/*
 * Gathers twenty data-access accessors on one abstract RoomDatabase subclass, so callers reach the
 * DAOs for yoga lists and filters, routines, discomforts, weekly baby and mother content, weight
 * tracking, relaxation and videos through a single database object. Each accessor is abstract and
 * takes no arguments, so a concrete implementation must supply every returned DAO; the class
 * itself holds no fields or state.
 */
package com.selneNix.database

import androidx.room.RoomDatabase

import com.selneNix.database.dao.BmiWeightDao
import com.selneNix.database.dao.DiscomfortDao
import com.selneNix.database.dao.DiscomfortDataDao
import com.selneNix.database.dao.DiscomfortDetailDao
import com.selneNix.database.dao.MyRoutineDao
import com.selneNix.database.dao.MyRoutineDetailDao
import com.selneNix.database.dao.PYYogaDataDao
import com.selneNix.database.dao.PyYogaTextDao
import com.selneNix.database.dao.RelaxationDao
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.database.dao.VideoDurationDao
import com.selneNix.database.dao.WeeklyBabyDevDao
import com.selneNix.database.dao.WeeklyBabySizeDao
import com.selneNix.database.dao.WeeklyHealthTipsDao
import com.selneNix.database.dao.WeeklyMotherBodyDevDao
import com.selneNix.database.dao.WeightTrackerDao
import com.selneNix.database.dao.YogaFilterDao
import com.selneNix.database.dao.YogaListDao
import com.selneNix.database.dao.YogaRoutineDao
import com.selneNix.database.dao.YogaRoutineDetailDao

/**
 * Being abstract, this class cannot be constructed directly; callers need a concrete subclass that
 * implements all twenty accessors below.
 */
abstract class PYDatabase : RoomDatabase() {
    abstract fun yogaListDao(): YogaListDao
    abstract fun yogaFilterDao(): YogaFilterDao
    abstract fun discomfortDao(): DiscomfortDao
    abstract fun discomfortDataDao(): DiscomfortDataDao
    abstract fun discomfortDetailDao(): DiscomfortDetailDao
    abstract fun weeklyHealthTipsDao(): WeeklyHealthTipsDao
    abstract fun weeklyMotherBodyDevDao(): WeeklyMotherBodyDevDao
    abstract fun yogaRoutineDao(): YogaRoutineDao
    abstract fun yogaRoutineDetailDao(): YogaRoutineDetailDao
    abstract fun videoDetailDao(): VideoDetailDao
    abstract fun weeklyBabySizeDao(): WeeklyBabySizeDao
    abstract fun weeklyBabyDevDao(): WeeklyBabyDevDao
    abstract fun bmiWeightDao(): BmiWeightDao
    abstract fun weightTrackerDao(): WeightTrackerDao
    abstract fun videoDurationDao(): VideoDurationDao
    abstract fun myRoutineDao(): MyRoutineDao
    abstract fun myRoutineDetailDao(): MyRoutineDetailDao
    /**
     * These two DAO types differ in capitalisation, PYYogaDataDao versus PyYogaTextDao, so imports
     * and references must match each exactly.
     */
    abstract fun pyYogaDataDao(): PYYogaDataDao
    abstract fun pyYogaTextDao(): PyYogaTextDao
    abstract fun relaxationDao(): RelaxationDao
}
