// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

/** A named load option with its default value. */
public final class LoadOption<T> {
    public final T defaultValue;
    public final String key;

    private LoadOption(T defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static <T> LoadOption<T> create(T defaultValue, String key) {
        return new LoadOption<>(defaultValue, key);
    }
}
