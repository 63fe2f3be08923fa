/*
 * Runtime-retained Hilt qualifier that tells apart bindings of one type.
 */
package com.selneNix.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Default
