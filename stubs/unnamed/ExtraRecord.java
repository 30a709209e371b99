// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class ExtraRecord {
    public final RecordSource source;
    public final RecordOptions options;
    public final int type;

    public ExtraRecord(RecordSource source, RecordOptions options, int type) {
        this.source = source;
        this.options = options;
        this.type = type;
    }
}
