/*
 * Dagger qualifier that tells bindings marked Main apart from same-typed ones.
 */
package com.selneNix.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Main
