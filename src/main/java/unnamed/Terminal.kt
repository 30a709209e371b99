/*
 * End of a link chain: next keeps returning the same instance.
 */
package unnamed

class Terminal : Link {

    override fun next(): Terminal {
        return this
    }
}
