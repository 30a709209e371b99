/*
 * Gives a Collection's size, or 10 for any other iterable.
 */
package unnamed

public open class CollectionUtils : Utils() {
    companion object {

        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

    }
}
