/*
 * Reading size calls computeSize each time; subclasses also supply removeAt.
 */
package unnamed

import java.util.AbstractList

abstract class AbstractSizedList<E> : AbstractList<E>() {
    abstract fun computeSize(): Int

    abstract override fun removeAt(index: Int): E

    final override val size get() = computeSize()
}
