/*
 * Functional interface extending FunctionDelegate, whose single method createResult takes no
 * arguments and returns Any?.
 */
package unnamed

fun interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> : FunctionDelegate<R> {
    fun createResult(): Any?
}
