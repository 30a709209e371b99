/*
 * A single no-argument callback that a caller implements to be told that some work has finished.
 */
package unnamed

interface FinishListener {
    fun onFinish()
}
