/*
 * Lazy sequence that starts from getInitialValue and feeds each item to getNextValue, ending at
 * the first null. Each iterator keeps its own state, so both functions are called again on every
 * new iteration. hasNext computes at most one item ahead.
 */
package unnamed

class GeneratorSequence<T : Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : PathIterable<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null
        private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem
            // Marks the item as consumed, and nextItem stays as the seed for the next call; e.g.
            // initial 1 with next { if (it < 3) it + 1 else null } yields 1, 2, 3, then stops.
            nextState = -1
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
