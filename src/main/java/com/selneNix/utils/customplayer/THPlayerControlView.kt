package com.selneNix.utils.customplayer

/**
 * Shared tag string for the custom video player.
 */
const val VIDEO_PLAYER_TAG = "VIDEOTAG"
