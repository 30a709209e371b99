package unnamed;

import java.util.Map;

/**
 * Provides a map of string values.
 */
public interface VariableProvider {
  /**
   * Built once from an untouched Builder, so it holds only the Builder's initial values.
   */
  VariableMap DEFAULT = createDefault();
  
  static VariableMap createDefault() {
    VariableMap.Builder builder = new VariableMap.Builder();
    return new VariableMap(builder.values);
  }

  /**
   * A mapping of variables to their values.
   */
  Map<String, String> getValues();
}
