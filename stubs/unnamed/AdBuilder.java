// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.android.gms.internal.ads.a2;

public interface AdBuilder extends Supplier {
    a2 build();
}
