/*
 * Source-retained qualifier for telling apart injected values of one type.
 */
package com.selneNix.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.EXPRESSION)
annotation class ADTag()
