/*
 * Builds a composite message-info factory from the generated-message factory and, when it can be
 * found by reflection, a descriptor-based one.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryHolder {
    public static final UnsupportedMessageInfoFactory FALLBACK_FACTORY = new UnsupportedMessageInfoFactory();
    public final CompositeMessageInfoFactory messageInfoFactory;

    public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory messageInfoFactory2;
        // Slot 0 always holds the generated factory, and slot 1 holds the reflective result or the
        // fallback.
        MessageInfoFactory[] messageInfoFactoryArr = new MessageInfoFactory[2];
        messageInfoFactoryArr[0] = GeneratedMessageInfoFactory.INSTANCE;
        try {
            // Looks up the class by name and calls its static no-argument getInstance. Any
            // exception, such as the class being absent, selects FALLBACK_FACTORY, so this lookup
            // never makes construction fail.
            messageInfoFactory2 = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception unused) {
            messageInfoFactory2 = FALLBACK_FACTORY;
        }
        messageInfoFactoryArr[1] = messageInfoFactory2;
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory(messageInfoFactoryArr);
        Charset charset = Internal.CHARSET;
        this.messageInfoFactory = compositeMessageInfoFactory;
    }
}
