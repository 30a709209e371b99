/*
 * Combines the three-parameter Action2 with PropertyDescriptor into one property type.
 */
package unnamed

interface PropertyContainer<D, E, V> : Action2<D, E, V>, PropertyDescriptor<V>
