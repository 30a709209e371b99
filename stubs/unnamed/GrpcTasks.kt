// Stand-in declarations for the gRPC task internals (of the Firestore client) that only
// ResultCallbackAdapter names: a finished task holding its result, and the call factory's options.
package unnamed

import io.grpc.CallOptions

interface TaskCallbacks {
    fun interface Continuation {
        fun then(task: PendingTask): Any?
    }
}

class PendingTask(private val result: Any?) {
    fun getResult(): Any? = result
}

object TaskResults {
    @JvmStatic
    fun forResult(result: Any?) = PendingTask(result)
}

class GrpcCallFactory(val callOptions: CallOptions)

typealias GrpcChannel = io.grpc.Channel
