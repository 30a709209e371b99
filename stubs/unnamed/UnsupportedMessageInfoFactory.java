// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

public class UnsupportedMessageInfoFactory implements MessageInfoFactory {
}
