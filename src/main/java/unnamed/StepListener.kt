/*
 * One-method callback; implementers get each new count through onStepCountChanged.
 */
package unnamed

/** Receives the running step total of a step detector. */
interface StepListener {
    fun onStepCountChanged(stepCount: Int)
}
