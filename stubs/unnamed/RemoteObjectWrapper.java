// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public class RemoteObjectWrapper<T> extends ObjectWrapper {
    public RemoteObjectWrapper(T value) {
        super(value);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return ObjectUnwrapper.unwrap(wrapper);
    }
}
