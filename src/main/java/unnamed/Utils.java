package unnamed;

/** Base of the collection helpers (CollectionUtils extends it). */
public class Utils {
}
