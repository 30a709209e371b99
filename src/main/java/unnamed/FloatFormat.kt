/*
 * Builds a DecimalFormat with Locale.US symbols on each call, so the decimal separator is '.' in
 * every locale.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Numbers with at most one decimal, no trailing zero: 22.0 gives "22", 22.46 gives "22.5". */
object FloatFormat {
    @JvmStatic
    fun format(value: Float): String = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(value)
}
