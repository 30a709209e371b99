/*
 * Links each frame to its caller; either value may be null.
 */
package unnamed

interface StackFrame {
    public val callerFrame: StackFrame?

    public val stackTraceElement: StackTraceElement?
}
