// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public class LoadResult {
    public abstract static class Callback {
        public abstract void readFrom(Reader reader);

        public abstract void writeTo(Object container);
    }
}
