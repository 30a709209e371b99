// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Map;

public final class AdsComponent {
    public final Map first;
    public final Map second;

    public AdsComponent(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
