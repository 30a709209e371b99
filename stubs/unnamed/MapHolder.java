// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Map;

public abstract class MapHolder implements BindingProvider {
    public Map map;
}
