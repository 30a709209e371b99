package unnamed

interface KProperty<V> : PropertyDescriptor<V>, Action<V> {
    fun get(): V

    /** Returns a [KPropertyAccessor] object for the getter for this property. */
    val getter: KPropertyAccessor<V>

    /**
     * The getter accessor is also an Action over the property value.
     */
    interface KPropertyAccessor<V> : PropertyDescriptor.PropertyAccessor<V>, Action<V>
}
