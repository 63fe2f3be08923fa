/*
 * Declares a marker annotation that is kept only in source and can be placed on expressions,
 * functions, accessors, parameters, fields and local variables.
 */
package com.selneNix.utils

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.EXPRESSION, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.LOCAL_VARIABLE
)
annotation class Status
