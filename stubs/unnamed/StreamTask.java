// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package unnamed;

/** A stream's timed step; kind 3 closes an idle stream. */
public final class StreamTask implements Runnable {
    public final int kind;
    public final StreamBase stream;

    public StreamTask(int kind, StreamBase stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.idleTimer = null;
        if (kind == 3) {
            // Firestore closes an open stream here; this stub only resets the state.
            stream.state = com.google.firebase.firestore.remote.Stream$State.Initial;
        }
    }
}
