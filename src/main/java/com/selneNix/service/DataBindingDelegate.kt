/*
 * Provides a Fragment property delegate. The first read inflates a data binding, caches it and
 * registers an observer on the Fragment's view lifecycle, and later reads return the cached
 * binding. On ON_DESTROY the observer removes itself and clear drops the reference, so a read for
 * a new view inflates again.
 */
package com.selneNix.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataBindingDelegate<T : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
) : ReadOnlyProperty<Fragment, T> {

    @Suppress("MemberVisibilityCanBePrivate")
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        var value = binding
        if (value == null) {
            // Reading before the view exists or after it is destroyed fails, because
            // viewLifecycleOwner throws in those states. Passing false inflates without attaching
            // to the parent.
            value = inflate.invoke(LayoutInflater.from(thisRef.context), thisRef.view as ViewGroup?, false)
            binding = value

            // Automatically clean up binding field when Fragment's view is destroyed.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.lifecycle.removeObserver(this)
                        clear()
                    }
                }
            })
        }
        return value
    }

    fun clear() {
        binding = null
    }
}
