/*
 * Maps a WorkManager Operation state onto the app's DownloadState, so an enqueue result can be
 * read as in progress, completed, failed or unknown.
 */
package com.selneNix.service.download

import androidx.work.Operation

import com.selneNix.utils.DownloadState

object THDownloadManagerV3GetDownloadState1 : (Operation.State) -> DownloadState {
    override fun invoke(state: Operation.State): DownloadState {
        return when (state) {
            is Operation.State.IN_PROGRESS -> {
                DownloadState.InProgress
            }

            is Operation.State.SUCCESS -> {
                DownloadState.Completed
            }

            is Operation.State.FAILURE -> {
                DownloadState.Failed
            }

            else -> {
                DownloadState.Unknown
            }

        }
    }

}
