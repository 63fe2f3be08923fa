/*
 * Provides coroutine tools: an IO-backed scope and context, plus Default, Main and IO dispatchers
 * told apart by qualifier annotations.
 */
package com.selneNix.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class Coroutine {

  /**
   * Not scoped, so each injection gets its own scope and Job, and cancelling one leaves the others
   * running.
   */
  @Provides
  fun provideDefaultScope() = CoroutineScope(Dispatchers.IO)

  @Provides
  fun provideDefaultContext(): CoroutineContext =
    Dispatchers.IO

  @Provides
  @Default
  fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

  @Provides
  @Main
  fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

  @Provides
  @IO
  fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
