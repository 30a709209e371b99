// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public class AdLoadTask {
    public Owner owner;

    public static class Owner {
        public Listener listener;
    }

    public interface Listener {
        void invoke();
    }
}
