/*
 * Builds one Room database from a bundled asset and publishes the DAOs it creates, plus blank
 * entity objects, in the Hilt singleton graph. The database provider is the root: every DAO
 * provider takes the PYDatabase it returns, so Hilt builds the database the first time anything
 * that depends on it is requested. DAO providers are @Singleton, so each DAO is made once and
 * shared. Entity providers are unscoped, so every injection site gets a fresh default instance.
 * The last provider wraps the same database in a hand-written DaoEntryPoint.
 */
package com.selneNix.di

import android.content.Context

import androidx.room.Room

import com.selneNix.database.PYDatabase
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
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.database.model.PYVideoEntity
import com.selneNix.database.model.PYWeeklyEntity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun providePYDatabase(@ApplicationContext context: Context
    ): PYDatabase {
        // createFromAsset copies database/PrenatalYoga.db from the APK assets to the app database
        // named PrenatalYoga only when that file does not exist yet, so later launches keep rows
        // written on the device. The asset's schema must match PYDatabase's entities, or Room
        // throws when it first opens the database.
        return Room.databaseBuilder(
            context,
            PYDatabase::class.java,
            "PrenatalYoga"
        ).createFromAsset("database/PrenatalYoga.db").build()
    }

    /**
     * DAO providers only forward to the database's getter. Because they need PYDatabase, the first
     * request for any DAO triggers providePYDatabase and, on a fresh install, the asset copy.
     */
    @Provides
    @Singleton
    fun provideYogaRoutineDao(db: PYDatabase): YogaRoutineDao =
        db.yogaRoutineDao()

    /**
     * Unscoped, so Hilt calls this for every injection and each consumer gets its own new
     * YogaRoutine. It compiles only while YogaRoutine can be built with no arguments, that is,
     * while every constructor parameter has a default.
     */
    @Provides
    fun provideYogaRoutineEntity(): PYEntity.YogaRoutine {
        return PYEntity.YogaRoutine()
    }

    @Provides
    @Singleton
    fun provideYogaListDao(db: PYDatabase): YogaListDao =
        db.yogaListDao()

    @Provides
    fun provideYogaListEntity(): PYEntity.YogaList {
        return PYEntity.YogaList()
    }

    @Provides
    @Singleton
    fun provideDiscomfortDao(db: PYDatabase): DiscomfortDao =
        db.discomfortDao()

    @Provides
    fun provideDiscomfortEntity(): PYEntity.Discomfort {
        return PYEntity.Discomfort()
    }

    @Provides
    @Singleton
    fun provideDiscomfortDataDao(db: PYDatabase): DiscomfortDataDao =
        db.discomfortDataDao()

    @Provides
    fun provideDiscomfortDataEntity(): PYEntity.DiscomfortData {
        return PYEntity.DiscomfortData()
    }

    /**
     * Named without the Dao suffix, unlike its neighbours. Hilt matches bindings by return type
     * and qualifier, not by method name, so this still serves DiscomfortDetailDao.
     */
    @Provides
    @Singleton
    fun provideDiscomfortDetail(db: PYDatabase): DiscomfortDetailDao =
        db.discomfortDetailDao()

    /**
     * Detail entities come from PYDetailEntity rather than PYEntity. Like the other entity
     * providers, this gives each injection a fresh default object.
     */
    @Provides
    fun provideDiscomfortDetailEntity(): PYDetailEntity.DiscomfortDetail {
        return PYDetailEntity.DiscomfortDetail()
    }

    @Provides
    @Singleton
    fun provideRelaxationDao(db: PYDatabase): RelaxationDao =
        db.relaxationDao()

    @Provides
    fun provideRelaxationEntity(): PYEntity.Relaxation {
        return PYEntity.Relaxation()
    }

    // yoga Routine Detail

    @Provides
    @Singleton
    fun provideYogaRoutineDetailDao(db: PYDatabase): YogaRoutineDetailDao =
        db.yogaRoutineDetailDao()

    @Provides
    fun provideYogaRoutineDetailEntity(): PYDetailEntity.YogaRoutineDetail {
        return PYDetailEntity.YogaRoutineDetail()
    }

    @Provides
    @Singleton
    fun providePYYogaDataDao(db: PYDatabase): PYYogaDataDao =
        db.pyYogaDataDao()

    @Provides
    fun providePYYogaDataEntity(): PYEntity.PYYogaData {
        return PYEntity.PYYogaData()
    }

    @Provides
    @Singleton
    fun provideVideoDurationDao(db: PYDatabase): VideoDurationDao =
        db.videoDurationDao()

    /**
     * Video entities are nested in PYVideoEntity, and a new default VideoDuration is built for
     * each injection.
     */
    @Provides
    fun provideVideoDurationEntity(): PYVideoEntity.VideoDuration {
        return PYVideoEntity.VideoDuration()
    }

    @Provides
    @Singleton
    fun provideYogaFilterDao(db: PYDatabase): YogaFilterDao =
        db.yogaFilterDao()

    @Provides
    fun provideYogaFilterEntity(): PYEntity.YogaFilter {
        return PYEntity.YogaFilter()
    }

    @Provides
    @Singleton
    fun provideWeightTrackerDao(db: PYDatabase): WeightTrackerDao =
        db.weightTrackerDao()

    @Provides
    fun provideWeightTrackerEntity(): PYEntity.WeightTracker {
        return PYEntity.WeightTracker()
    }

    @Provides
    @Singleton
    fun provideBmiWeightDao(db: PYDatabase): BmiWeightDao =
        db.bmiWeightDao()

    @Provides
    fun provideBmiWeightEntity(): PYEntity.BmiWeight {
        return PYEntity.BmiWeight()
    }

    @Provides
    @Singleton
    fun providePyYogaTextDao(db: PYDatabase): PyYogaTextDao =
        db.pyYogaTextDao()

    @Provides
    fun providePyYogaTextEntity(): PYEntity.PyYogaText {
        return PYEntity.PyYogaText()
    }

    // Weekly Data Entities | Daos

    @Provides
    @Singleton
    fun provideWeeklyHealthTipsDao(db: PYDatabase): WeeklyHealthTipsDao =
        db.weeklyHealthTipsDao()

    /**
     * The four weekly entities live in PYWeeklyEntity. Their providers are unscoped, so changes to
     * one injected instance are never seen through another.
     */
    @Provides
    fun provideWeeklyHealthTipsEntity(): PYWeeklyEntity.WeeklyHealthTips {
        return PYWeeklyEntity.WeeklyHealthTips()
    }

    @Provides
    @Singleton
    fun provideWeeklyBabyDevDao(db: PYDatabase): WeeklyBabyDevDao =
        db.weeklyBabyDevDao()

    @Provides
    fun provideWeeklyBabyDevEntity(): PYWeeklyEntity.WeeklyBabyDev {
        return PYWeeklyEntity.WeeklyBabyDev()
    }

    @Provides
    @Singleton
    fun provideWeeklyMotherBodyDevDao(db: PYDatabase): WeeklyMotherBodyDevDao =
        db.weeklyMotherBodyDevDao()

    @Provides
    fun provideWeeklyMotherBodyDevEntity(): PYWeeklyEntity.WeeklyMotherBodyDev {
        return PYWeeklyEntity.WeeklyMotherBodyDev()
    }

    @Provides
    @Singleton
    fun provideWeeklyBabySizeDao(db: PYDatabase): WeeklyBabySizeDao =
        db.weeklyBabySizeDao()

    @Provides
    fun provideWeeklyBabySizeEntity(): PYWeeklyEntity.WeeklyBabySize {
        return PYWeeklyEntity.WeeklyBabySize()
    }
    // Weekly Data Entities | Daos

    @Provides
    @Singleton
    fun provideVideoDetailDao(db: PYDatabase): VideoDetailDao =
        db.videoDetailDao()

    @Provides
    fun provideVideoDetailEntity(): PYVideoEntity.VideoDetail {
        return PYVideoEntity.VideoDetail()
    }

    // For My Routines
           @Provides
           @Singleton
           fun provideMyRoutineDao(db: PYDatabase): MyRoutineDao =
               db.myRoutineDao()

           /**
            * Same unscoped pattern: every request for MyRoutine yields a new default instance.
            */
           @Provides
           fun provideMyRoutineEntity(): PYEntity.MyRoutine {
               return PYEntity.MyRoutine()
           }

           @Provides
           @Singleton
           fun provideMyRoutineDetailDao(db: PYDatabase): MyRoutineDetailDao =
               db.myRoutineDetailDao()

           @Provides
           fun provideMyRoutineDetailEntity(): PYDetailEntity.MyRoutineDetail {
               return PYDetailEntity.MyRoutineDetail()
           }

    /**
     * Binds DaoEntryPoint as an ordinary injectable singleton, so classes can receive the
     * interface by injection as well as through Hilt's entry-point accessor. The object captures
     * the one PYDatabase, and its overrides call the database getters directly rather than the DAO
     * providers above.
     */
    @Singleton
    @Provides
    fun provideDaoEntryPoint(dataBase: PYDatabase): DaoEntryPoint =
        object : DaoEntryPoint {
            // Return types here are inferred from the database getters. Each must match the type
            // the interface declares, or the override fails to compile.
            override fun yogaRoutineDao() = dataBase.yogaRoutineDao()
            override fun yogaListDao() = dataBase.yogaListDao()
            override fun yogaRoutineDetailDao() = dataBase.yogaRoutineDetailDao()
            override fun discomfortDao() = dataBase.discomfortDao()
            override fun discomfortDataDao() = dataBase.discomfortDataDao()
            override fun discomfortDetailDao() = dataBase.discomfortDetailDao()
            override fun relaxationDao() = dataBase.relaxationDao()
            override fun pyYogaDataDao() = dataBase.pyYogaDataDao()
            override fun videoDurationDao() = dataBase.videoDurationDao()
            override fun yogaFilterDao() = dataBase.yogaFilterDao()
            override fun weightTrackerDao() = dataBase.weightTrackerDao()
            override fun bmiWeightDao() = dataBase.bmiWeightDao()
            override fun pyYogaTextDao() = dataBase.pyYogaTextDao()

            override fun weeklyHealthTipsDao() = dataBase.weeklyHealthTipsDao()
            override fun weeklyBabyDevDao() = dataBase.weeklyBabyDevDao()
            override fun weeklyMotherBodyDevDao() = dataBase.weeklyMotherBodyDevDao()
            override fun weeklyBabySizeDao() = dataBase.weeklyBabySizeDao()
            override fun videoDetailDao() = dataBase.videoDetailDao()

            // Here the return type is written out; the result is the same as the inferred form
            // used above.
            override fun myRoutineDao(): MyRoutineDao = dataBase.myRoutineDao()

            override fun myRoutineDetailDao(): MyRoutineDetailDao = dataBase.myRoutineDetailDao()
        }

}
