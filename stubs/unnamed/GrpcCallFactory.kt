// Stand-in declaration of the Firestore client's gRPC call factory that only ResultCallbackAdapter
// names: it holds the call options.
package unnamed

import io.grpc.CallOptions

class GrpcCallFactory(val callOptions: CallOptions)
