// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public class BaseRequest {
    public final RequestParams params;
    public final Class type;

    public BaseRequest(RequestParams params, Class type) {
        this.params = params;
        this.type = type;
    }
}
