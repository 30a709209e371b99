// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigTask {
    public final ConfigSource config;
    public final Executor executor;

    public ConfigTask(ConfigSource config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }
}
