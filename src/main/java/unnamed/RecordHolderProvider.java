package unnamed;

/**
 * A single-method source of a RecordHolder, so it can serve as a lambda target.
 */
public interface RecordHolderProvider {
    RecordHolder getHolder();
}
