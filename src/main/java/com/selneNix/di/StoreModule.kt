/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.selneNix.di

import dagger.Module

@Module
class StoreModule {

}
