/*
 * Base binding provider holding a read-only view of the insertion-ordered map passed at
 * construction.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractDependencies implements BindingProvider {
   public final Map dependencies;

   public AbstractDependencies(LinkedHashMap map) {
      this.dependencies = Collections.unmodifiableMap(map);
   }
}
