/*
 * Single-method interface for a chain link whose next step is a Terminal.
 */
package unnamed

interface Link {

    fun next(): Terminal
}
