/*
 * Declares an empty class with no members or behavior.
 */
package com.selneNix.service.video

class YogaMediaSource
