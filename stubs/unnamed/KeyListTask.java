// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.ArrayList;

public final class KeyListTask {
    public final int kind;
    public final ArrayList keys;

    public KeyListTask(int kind, ArrayList keys) {
        this.kind = kind;
        this.keys = keys;
    }
}
