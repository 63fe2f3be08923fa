package com.selneNix.utils

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that marks an event as pending whenever a value is set.
 */
class SingleLiveEvent<T : Any> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    /**
     * Every set, including the null from call(), marks the event as pending. Like any LiveData
     * setValue, it must run on the main thread.
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        value = null
    }
}
