package com.zenmedor.working.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding type that a class passes as a type argument to its generic superclass.
 */
object BindingReflex {
    @Suppress("UNCHECKED_CAST")
    fun <V : ViewBinding> reflexViewBinding(c: Class<*>, inflater: LayoutInflater): V {
        var failure: Throwable? = null
        try {
            // Fails with a cast error when the superclass is not parameterized; an inflate failure
            // on one type only moves on to the next.
            for (type in (c.genericSuperclass as ParameterizedType).actualTypeArguments)
                if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) {
                    try {
                        return type
                            .getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, inflater) as V
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failure = e
                    }
                }
        } catch (e: Exception) {
            failure = e
        } finally {
            failure?.printStackTrace()
        }
        // Throws the last recorded failure, or a generic one when no type argument is a
        // ViewBinding class.
        throw failure ?: Throwable("Error binding")
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : ViewBinding> reflexViewBindingWithGroup(c: Class<*>, inflater: LayoutInflater, group: ViewGroup): V {
        try {
            // A non-parameterized superclass gives null here and is climbed past as well.
            val actualTypeArguments = (c.genericSuperclass!! as? ParameterizedType)?.actualTypeArguments
            if (actualTypeArguments != null) {
                for (type in actualTypeArguments)
                    if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) {
                        // Passing false inflates against group without attaching the view to it.
                        return type.getDeclaredMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            java.lang.Boolean.TYPE
                        ).invoke(null, inflater, group, false) as V
                    }
            }
            // No binding among the type arguments, or none given: look further up the hierarchy,
            // short of Object
            if (c.superclass != Any::class.java) return reflexViewBindingWithGroup(c.superclass, inflater, group)
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            throw e
        }
        // Object was reached without finding a binding
        throw RuntimeException("Error binding")
    }
}
