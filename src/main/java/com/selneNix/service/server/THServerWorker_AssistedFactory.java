/*
 * Declares the assisted factory through which the Hilt work integration builds THServerWorker
 * instances.
 */
package com.selneNix.service.server;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface THServerWorker_AssistedFactory extends WorkerAssistedFactory<THServerWorker> {}
