/*
 * A set base that makes each subclass declare size as an abstract property.
 */
package unnamed

import java.util.AbstractSet

abstract class AbstractSizedSet<E> : AbstractSet<E>() {
    abstract override val size: Int
}
