/*
 * Callback receiving a success value, an error or completion.
 */
package unnamed;

public interface ResultCallback<T> {
    
    void onSuccess(T data);
    
    void onError(Throwable error);
    
    void onComplete();
    
}
