/*
 * Models the four pregnancy stages as singleton objects, each with a numeric code, a string
 * resource id and an English label. The companion maps between these forms: a numeric code to its
 * object or resource id, free text to an object by a case-insensitive search for an English label,
 * and days remaining to the stage reached. Unknown codes and unmatched text throw
 * IllegalArgumentException. The lists keep stage order from 1 to 4.
 */
package com.selneNix.utils

import com.selneNix.R

sealed class Trimester(val value: Int, val textId: Int, val defaultText:String) {
    object FirstTrimester : Trimester(1, R.string.First_Trimester,"First Trimester")
    object SecondTrimester : Trimester(2, R.string.Second_Trimester,"Second Trimester")
    object ThirdTrimester : Trimester(3, R.string.Third_Trimester,"Third Trimester")
    object Postnatal : Trimester(4, R.string.Postnatal,"Postnatal")
    companion object{
        fun values() = arrayOf(FirstTrimester,SecondTrimester,ThirdTrimester,Postnatal)

        fun list() = listOf(FirstTrimester,SecondTrimester,ThirdTrimester,Postnatal)

        fun headerIds() = listOf(
            FirstTrimester.textId,
            SecondTrimester.textId,
            ThirdTrimester.textId,
            Postnatal.textId
        )

        fun getTextId(value: Int) = when (value) {
            FirstTrimester.value -> FirstTrimester.textId
            SecondTrimester.value -> SecondTrimester.textId
            ThirdTrimester.value -> ThirdTrimester.textId
            Postnatal.value -> Postnatal.textId
            else -> throw IllegalArgumentException("No object com.selneNix.utils.AppLanguage.$value")
        }

        fun valueOf(value: Int): Trimester = when (value) {
            FirstTrimester.value -> FirstTrimester
            SecondTrimester.value -> SecondTrimester
            ThirdTrimester.value -> ThirdTrimester
            Postnatal.value -> Postnatal
            else -> throw IllegalArgumentException("No object com.selneNix.utils.AppLanguage.$value")
        }

        /**
         * True when the text contains any of the four English labels, ignoring case. getTrimester
         * makes the same checks, so calling this first avoids its exception.
         */
        fun isTrimesterText(text: String) = text.run {
            contains(FirstTrimester.defaultText, true) ||
                    contains(SecondTrimester.defaultText,true) ||
                    contains(ThirdTrimester.defaultText,true) ||
                    contains(Postnatal.defaultText,true)
        }

        /**
         * Checks run in order and the first match wins, so "Second trimester tips" yields
         * SecondTrimester.
         */
        fun getTrimester(text: String): Trimester = when {
            text.contains(FirstTrimester.defaultText,true) -> FirstTrimester
            text.contains(SecondTrimester.defaultText,true) -> SecondTrimester
            text.contains(ThirdTrimester.defaultText,true) -> ThirdTrimester
            text.contains(Postnatal.defaultText,true) -> Postnatal
            else -> throw IllegalArgumentException()
        }

        // Pregnancy is counted as 280 days; daysPassed is measured from its start
        fun currentTrimester(daysLeft: Long) : Trimester{
            // Example: daysLeft 200 gives daysPassed 80, which is FirstTrimester. daysLeft 0 gives
            // 280, which is Postnatal. A daysLeft above 280 makes daysPassed negative, which also
            // falls to Postnatal through else.
            val daysPassed = 280 - daysLeft
            // The ranges are half-open, so day 85 starts the second trimester and day 190 starts
            // the third.
            return when (daysPassed) {
                in 0L until 85L -> FirstTrimester
                in 85L until 190L -> SecondTrimester
                in 190L until 280L -> ThirdTrimester
                else -> Postnatal
            }
        }
    }
}
