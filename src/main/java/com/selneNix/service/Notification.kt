package com.selneNix.service

/**
 * Shared keys for the channel and the title and message extras. The single fixed id means a repost
 * replaces the earlier notification.
 */
const val channelId = "channel1"
const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"
const val notificationId = 1
