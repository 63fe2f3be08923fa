/*
 * Notification channel settings and the action and key strings used in intents, shared so that the
 * code sending and the code handling intents match on identical values.
 */
package com.selneNix.service.download2

object DownloadServiceConstants {
    const val NOTIFICATION_ID = 1234
    const val NOTIFICATION_CHANNEL_ID = "download_channel_id"
    const val NOTIFICATION_CHANNEL_NAME = "Download"

    const val ACTION_STOP_DOWNLOAD = "ACTION_STOP_DOWNLOAD"
    const val ACTION_STOP_DOWNLOAD_SERVICE = "ACTION_STOP_DOWNLOAD_SERVICE"
    const val ACTION_START_DOWNLOAD_SERVICE = "ACTION_START_DOWNLOAD_SERVICE"
    const val ACTION_START_DOWNLOAD = "ACTION_START_DOWNLOAD"

    /**
     * These are extra keys; the sender and the reader must use the same key and value type.
     */
    const val DOWNLOAD_ITEM_KEY = "DOWNLOAD_ITEM_KEY"
    const val DOWNLOAD_FILE_ARRAY_KEY = "DOWNLOAD_FILE_ARRAY_KEY"
    const val DOWNLOAD_URL_ARRAY_KEY = "DOWNLOAD_URL_ARRAY_KEY"
    const val DOWNLOAD_ID_KEY = "DOWNLOAD_ID_KEY"

}
