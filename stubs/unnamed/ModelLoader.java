// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

/** Turns a model into the data a fetcher loads. */
public interface ModelLoader<Model, Data> {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);

    class LoadData<Data> {
        public final Object sourceKey;
        public final Object fetcher;

        public LoadData(Object sourceKey, Object fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
