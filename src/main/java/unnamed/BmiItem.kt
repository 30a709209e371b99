/*
 * status and range are read-through aliases for info and value, so they always match them.
 */
package unnamed

/**
 * One BMI band of the Home card: its colour, label, value range ("18.5 – 25", or a single bound
 * for the first and last band) and icon.
 */
class BmiItem(val index: Int, val color: Int, val info: String?, val value: String?, val icon: Int) {
    val status: String? get() = info
    val range: String? get() = value
}
