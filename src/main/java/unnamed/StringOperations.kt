/*
 * Keeps string helpers as extensions in a companion object. Kotlin code reaches them inside this
 * class and its subclasses, such as StringSlicing, and Java calls them as statics with the
 * receiver as the first argument. endsWith, startsWith and regionMatchesAt cast to
 * java.lang.String to reach the JVM's own methods.
 */
package unnamed

open class StringOperations : StringNumberParser() {
    companion object {
        /** Проверяет, заканчивается ли строка на указанную подстроку [suffix]. */
        @JvmStatic
        fun String.endsWith(suffix: String): Boolean = (this as java.lang.String).endsWith(suffix)

        /**
         * Возвращает `true`, если строка содержит только пробельные символы или пуста.
         */
        @JvmStatic
        public fun CharSequence.isBlankSequence(): Boolean = this.all { DateUtils.isWhitespace(it) }

        /** Сравнивает две nullable-строки без учета регистра. */
        @JvmStatic
        fun String?.equalsNullableIgnoreCase(other: String?): Boolean {
            // Two nulls are equal, and null never equals a non-null string.
            if (this == null) return other == null
            // equals with ignoreCase true compares character by character without case, so abc
            // matches ABC.
            return this.equals(other, true)
        }

        /** Проверяет, начинается ли строка с указанного префикса [prefix]. */
        @JvmStatic
        fun String.startsWith(prefix: String): Boolean = (this as java.lang.String).startsWith(prefix)

        /** Заменяет все вхождения подстроки [oldValue] на [newValue]. */
        @JvmStatic
        fun String.replaceAll(oldValue: String, newValue: String): String {
            // Case-sensitive search from index 0. With no match, the same string comes back and
            // nothing new is built.
            var occurrenceIndex = indexOf(oldValue, 0, false)
            if (occurrenceIndex < 0) return this

            val oldValueLength = oldValue.length
            // Steps at least one character so an empty oldValue cannot match the same index
            // forever. For example, "ab".replaceAll("", "-") gives "-a-b-".
            val searchStep = oldValueLength.coerceAtLeast(1)
            // The hint covers one replacement only. For example, aXbX with X replaced by yy gives
            // 4 - 1 + 2 = 5, and the builder grows to hold ayybyy.
            val newLengthHint = length - oldValueLength + newValue.length
            // A negative hint means the size overflowed Int, and this is reported as
            // OutOfMemoryError.
            if (newLengthHint < 0) throw OutOfMemoryError()
            val stringBuilder = StringBuilder(newLengthHint)

            var i = 0
            // indexOf gives -1 when nothing more is found, and later searches start at index 1 or
            // beyond, so the > 0 test ends the loop exactly then.
            do {
                stringBuilder.append(this, i, occurrenceIndex).append(newValue)
                i = occurrenceIndex + oldValueLength
                // Stops once an empty match reaches the end, so no search starts past length.
                if (occurrenceIndex >= length) break
                // The next search starts after the match, so matches never overlap: aaa with aa
                // replaced by b gives ba.
                occurrenceIndex = indexOf(oldValue, occurrenceIndex + searchStep, false)
            } while (occurrenceIndex > 0)
            // Appends the text after the last match.
            return stringBuilder.append(this, i, length).toString()
        }

        /** Сравнивает области двух строк, при [ignoreCase] без учета регистра. */
        @JvmStatic
        fun String.regionMatchesAt(
            thisOffset: Int,
            ignoreCase: Boolean,
            other: String,
            otherOffset: Int,
            length: Int
        ): Boolean = if (!ignoreCase) {
            (this as java.lang.String).regionMatches(thisOffset, other, otherOffset, length)
        } else {
            (this as java.lang.String).regionMatches(
                ignoreCase,
                thisOffset,
                other,
                otherOffset,
                length
            )
        }
    }
}
