/*
 * Java static over Kotlin's isNullOrEmpty: true for null or empty text.
 */
package unnamed

object StringUtils {
    @JvmStatic
    fun isNullOrEmpty(text: String?) = text.isNullOrEmpty()
}
