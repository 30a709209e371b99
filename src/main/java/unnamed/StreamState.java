/*
 * Holds mutable per-stream state: a fixed track output, two SparseArrays of tracks, time bounds, a
 * sequence counter, and key-frame and finished flags.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamState {
    public long durationUs;
    public long endUs;
    public final TrackOutput output;
    public boolean seenKeyFrame;
    public int sequence;
    public final SparseArray pendingTracks;
    public final SparseArray tracks;
    public long lastUs;
    public long startUs;

    public boolean finished;


    /**
     * Both SparseArrays start empty and finished starts false; the other fields keep Java
     * defaults.
     */
    public StreamState(TrackOutput output) {
        this.output = output;
        this.tracks = new SparseArray<>();
        this.pendingTracks = new SparseArray<>();
        byte[] buffer = new byte[128];
        new NalUnitBitArray(buffer, 0, 0);
        this.finished = false;
    }
}
