/*
 * Dagger module that declares no bindings and has no InstallIn.
 */
package com.selneNix.di

import dagger.Module

@Module
class ActivityModule {
}
