@file:JvmName("AnimationsKt")

package com.selneNix.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Fades in while sliding from 100 px right to its resting place.
 */
fun getEnterAnimation(view: View): AnimatorSet {
    val fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
    val slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 100f, 0f)
    return AnimatorSet().apply {
        playTogether(fadeAnimator, slideAnimator) // call this to execute animators at same time
        // Duration set on the AnimatorSet overrides each child's own, so both run 300 ms.
        duration = 300
    }
}

/**
 * Fades out while sliding from its place to 100 px left.
 */
fun getExitAnimation(view: View): AnimatorSet {
    val fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
    val slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -100f)
    return AnimatorSet().apply {
        playTogether(fadeAnimator, slideAnimator) // call this to execute animators at same time
        duration = 300
    }
}

/**
 * Reverse of getEnterAnimation: fades out while sliding 100 px right.
 */
fun getPopExitAnimation(view: View): AnimatorSet {
    val fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
    val slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 100f)
    return AnimatorSet().apply {
        playTogether(fadeAnimator, slideAnimator) // call this to execute animators at same time
        duration = 300
    }
}

/**
 * Reverse of getExitAnimation: fades in from 100 px left.
 */
fun getPopEnterAnimation(view: View): AnimatorSet {
    val fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
    val slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -100f, 0f)
    return AnimatorSet().apply {
        playTogether(fadeAnimator, slideAnimator) // call this to execute animators at same time
        duration = 300
    }
}
