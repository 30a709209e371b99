/*
 * Both functions pass the float unchanged to FloatFormat.format.
 */
package unnamed

/** A weight or height as the edit dialogs fill it in: "65", "65.5". */
fun formatWeight(value: Float): String = FloatFormat.format(value)

fun formatValue(value: Float): String = FloatFormat.format(value)
