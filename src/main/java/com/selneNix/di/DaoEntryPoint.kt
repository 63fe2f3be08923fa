/*
 * Lets code that cannot use constructor or field injection fetch DAOs from the Hilt singleton
 * graph. Each method is answered by the matching @Singleton provider in DatabaseModule, so it
 * returns the same DAO instance that injected classes receive.
 */
package com.selneNix.di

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

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Because it is installed in SingletonComponent, callers obtain it from the application, for
 * example with EntryPointAccessors.fromApplication(context, DaoEntryPoint::class.java).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DaoEntryPoint {
    /**
     * Each method needs a binding for its return type in the singleton graph. Every method must
     * also be overridden in the anonymous object built by DatabaseModule.provideDaoEntryPoint, or
     * the build fails.
     */
    fun yogaRoutineDao(): YogaRoutineDao
    fun yogaListDao(): YogaListDao
    fun yogaRoutineDetailDao(): YogaRoutineDetailDao
    fun discomfortDao(): DiscomfortDao
    fun discomfortDataDao(): DiscomfortDataDao
    fun discomfortDetailDao(): DiscomfortDetailDao
    fun relaxationDao(): RelaxationDao
    fun pyYogaDataDao(): PYYogaDataDao
    fun videoDurationDao(): VideoDurationDao
    fun yogaFilterDao(): YogaFilterDao
    fun weightTrackerDao(): WeightTrackerDao
    fun bmiWeightDao(): BmiWeightDao
    fun pyYogaTextDao(): PyYogaTextDao

    // Weekly
    fun weeklyHealthTipsDao(): WeeklyHealthTipsDao
    fun weeklyBabyDevDao(): WeeklyBabyDevDao
    fun weeklyMotherBodyDevDao(): WeeklyMotherBodyDevDao
    fun weeklyBabySizeDao(): WeeklyBabySizeDao

    fun videoDetailDao(): VideoDetailDao
    fun myRoutineDao(): MyRoutineDao
    fun myRoutineDetailDao(): MyRoutineDetailDao
}
