/*
 * Inherits the helpers of StringOperations and adds take, which checks n before cutting.
 */
package unnamed

open class StringSlicing : StringOperations() {
    companion object {
        /**
         * Возвращает строку, содержащую первые [n] символов строки [s],
         * или всю строку, если её длина меньше [n].
         */
        @JvmStatic
        fun take(n: Int, s: String): String {
            // A negative n throws IllegalArgumentException with this message; an n of 0 gives
            // empty text.
            require(n >= 0) { "Requested character count $n is less than zero." }
            // Clamps n to the string length, so take(5, "abc") returns "abc".
            return s.substring(0, n.coerceAtMost(s.length))
        }
    }
}
