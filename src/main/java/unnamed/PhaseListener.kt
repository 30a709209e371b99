/*
 * Callback contract for the start, pause, resume and stop phases, each delivered as a call with no
 * arguments.
 */
package unnamed

interface PhaseListener {
    fun onStart()

    fun onPause()

    fun onResume()

    fun onStop()
}
