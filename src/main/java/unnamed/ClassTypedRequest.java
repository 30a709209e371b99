/*
 * Passes request parameters and a Class type straight to BaseRequest.
 */
package unnamed;

public final class ClassTypedRequest extends BaseRequest {
    public ClassTypedRequest(RequestParams requestParams, Class type) {
        super(requestParams, type);
    }
}
