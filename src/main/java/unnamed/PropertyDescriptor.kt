/*
 * Describes a callable member that also reports its const and lateinit flags.
 */
package unnamed

interface PropertyDescriptor<V> : CallableMember<V> {
    val isConst: Boolean
    val isLateinit: Boolean

    interface PropertyAccessor<V> : CallableFunction<V>
}
