/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.welsano.storekit.di

import dagger.Module

@Module
class StoreModule
