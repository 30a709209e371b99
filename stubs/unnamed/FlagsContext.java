// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;

public abstract class FlagsContext {
    public abstract Context getContext();

    public abstract HermeticFileOverrides getHermeticFileOverrides();
}
