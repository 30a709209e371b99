// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
}
