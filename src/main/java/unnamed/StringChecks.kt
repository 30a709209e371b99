/*
 * Null-or-empty tests that Java can call as statics; text with only whitespace counts as
 * non-empty.
 */
package unnamed

object StringChecks {
    @JvmStatic
    fun isEmpty(text: String?) = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?) = !text.isNullOrEmpty()
}
