package com.selneNix.annotation

import javax.inject.Qualifier

// Annotation used as a qualifier to obtain the correct PendingIntent from dagger
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClosePendingIntent
