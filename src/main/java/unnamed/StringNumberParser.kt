/*
 * Parses decimal integers and floats from strings, returning null instead of throwing on malformed
 * input.
 */
package unnamed

public open class StringNumberParser : StringConversionsBase() {
    public companion object {
        /**
         * Парсит строку как десятичное [Int] или возвращает null, если строка не является корректным [Int].
         */
        @JvmStatic
        public fun String.toIntOrNull(): Int? {
            DateUtils.checkRadix()
            val length = this.length
            if (length == 0) return null

            var index = 0
            var multmin: Int
            var digit: Int

            var result = 0
            var isNegative = false
            // Digits build up as a negative number so that Int.MIN_VALUE, which has no positive
            // counterpart, can be reached; positive input is bounded at -Int.MAX_VALUE.
            var limit: Int = -Int.MAX_VALUE
            val firstChar = this[0]
            if (firstChar < '0') {
                // A lone sign such as "-" or "+" is rejected.
                if (length == 1) return null
                index = 1
                when (firstChar) {
                    '-' -> {
                        isNegative = true
                        limit = Int.MIN_VALUE
                    }
                    '+' -> isNegative = false
                    else -> return null
                }
            }

            // Lower bound valid for any radix up to 36; narrowed to the decimal bound on first overflow check.
            val limitForMaxRadix = -Int.MAX_VALUE / 36
            multmin = limitForMaxRadix
            while (index < length) {
                digit = Character.digit(this[index].code, 10)
                if (digit < 0) return null
                // The coarse bound, -Int.MAX_VALUE/36, is narrowed to limit/10 only the first time
                // result passes it; passing the narrowed bound means overflow.
                if (result < multmin) {
                    if (multmin != limitForMaxRadix) return null
                    multmin = limit / 10
                    if (result < multmin) return null
                }
                result *= 10
                // Example: "2147483648" is -214748364 before its last digit, and -2147483640 is
                // below -2147483647 + 8, so it returns null; with limit Int.MIN_VALUE,
                // "-2147483648" passes.
                if (result < limit + digit) return null
                result -= digit
                index++
            }
            // A positive input never goes below -Int.MAX_VALUE, so negating it cannot overflow.
            return if (isNegative) result else -result
        }

        @JvmStatic
        public fun String.toFloatOrNull(): Float? {
            return try {
                // The regex screens the text before toFloat sees it; any NumberFormatException
                // that still occurs also maps to null.
                if (FloatValueRegex.value.matches(this)) {
                    this.toFloat()
                } else {
                    null
                }
            } catch (e: NumberFormatException) {
                null
            }
        }
    }
}
