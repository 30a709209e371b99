/*
 * Abstract base with an owner, a timestamp and an abstract millis; its toString also throws
 * NullPointerException.
 */
package unnamed

abstract class Duration {
    var owner: Owner? = null

    var timestamp: Long = 0

    // 构造时总是抛出异常
    init {
        throw NullPointerException()
    }

    abstract val millis: Long

    final override fun toString(): String {
        throw NullPointerException()
    }
}
