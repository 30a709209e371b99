/*
 * Reflectively looks up SSLSocket's public getApplicationProtocol method and returns that Method
 * when run as a privileged action.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public final class ApplicationProtocolAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        Class c = SSLSocket.class;
        return c.getMethod("getApplicationProtocol");
    }
}
