/*
 * Defines three background music tracks as fixed objects, each with a raw resource, a display
 * title and an index, plus lookups between them. Lookups by resource id, title or nullable title
 * all fall back to LightnessWithin when nothing matches, so callers always get a track. values()
 * and list() both give the tracks in index order 0 to 2.
 */
package com.selneNix.utils

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.selneNix.R

/**
 * selectionIcon defaults to the checkmark drawable, and none of the three tracks overrides it.
 */
sealed class BackgroundMusic(
    @RawRes val resourceId: Int,
    val title: String,
    val index: Int,
    @DrawableRes val selectionIcon: Int = R.drawable.ic_language_checkmark
) {
    object LightnessWithin :
        BackgroundMusic(resourceId = R.raw.lightness_within, title = "Lightness Within", index = 0)

    object FollowMe : BackgroundMusic(resourceId = R.raw.follow_me, title = "Follow Me", index = 1)

    object ParticlesOfLife :
        BackgroundMusic(resourceId = R.raw.particles_of_life, title = "Particles of Life", index = 2)

    companion object {
        fun values(): Array<BackgroundMusic> = arrayOf(LightnessWithin, FollowMe, ParticlesOfLife)
        /**
         * Titles come in the same order as values() and getBackgroundMusicIds(), so the same
         * position names the same track in each.
         */
        fun getBackgroundMusicTitles(): List<String> {
            return listOf(
                LightnessWithin.title,
                FollowMe.title,
                ParticlesOfLife.title
            )
        }

        fun getBackgroundMusicIds(): List<Int> {
            return listOf(
                LightnessWithin.resourceId,
                FollowMe.resourceId,
                ParticlesOfLife.resourceId
            )
        }

        fun list(): List<BackgroundMusic> = listOf(LightnessWithin, FollowMe, ParticlesOfLife)

        /**
         * Any id other than the three raw resources, including 0, gives LightnessWithin.
         */
        fun getBackgroundMusicFromResourceId(resourceId: Int): BackgroundMusic {
            return when (resourceId) {
                R.raw.lightness_within -> BackgroundMusic.LightnessWithin
                R.raw.follow_me -> BackgroundMusic.FollowMe
                R.raw.particles_of_life -> BackgroundMusic.ParticlesOfLife
                else -> BackgroundMusic.LightnessWithin // Default to LightnessWithin if the resourceId is not recognized
            }
        }

        /**
         * Matching is exact and case-sensitive: "Follow Me" gives FollowMe, but "follow me" gives
         * LightnessWithin.
         */
        fun getBackgroundMusicFromTitle(title: String): BackgroundMusic {
            return when (title) {
                LightnessWithin.title -> BackgroundMusic.LightnessWithin
                FollowMe.title -> BackgroundMusic.FollowMe
                ParticlesOfLife.title -> BackgroundMusic.ParticlesOfLife
                else -> BackgroundMusic.LightnessWithin // Default to LightnessWithin if the title is not recognized
            }
        }
        // Resolves a possibly null title, falling back to LightnessWithin.
        fun from(title:String?) : BackgroundMusic {
            // A null title matches no branch and goes to else, giving LightnessWithin just as an
            // unknown string does.
            return try {
                when(title){
                    LightnessWithin.title-> BackgroundMusic.LightnessWithin
                    FollowMe.title-> BackgroundMusic.FollowMe
                    ParticlesOfLife.title-> BackgroundMusic.ParticlesOfLife
                    else -> BackgroundMusic.LightnessWithin
                }
            }catch (e:Exception){
                BackgroundMusic.LightnessWithin
            }
        }
    }
}
