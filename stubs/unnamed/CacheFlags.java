// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** The ads SDK's flags read by its internals, each with its default. */
public final class CacheFlags {
    public static final FlagKey AD_INFO_ENABLED = new FlagKey("gads:ad_info:enabled", Boolean.FALSE);
    public static final FlagKey APP_SET_ID_ENABLED = new FlagKey("gads:app_set_id:enabled", Boolean.FALSE);
    public static final FlagKey APP_SET_ID_DISABLED = new FlagKey("gads:app_set_id:disabled", Boolean.FALSE);
    public static final FlagKey APP_SET_ID_DIRECT_READ = new FlagKey("gads:app_set_id:direct_read", Boolean.FALSE);
    public static final FlagKey APP_SET_ID_USE_CACHE = new FlagKey("gads:app_set_id:use_cache", Boolean.FALSE);
    public static final FlagKey APP_SET_ID_TIMEOUT_ENABLED = new FlagKey("gads:app_set_id:timeout_enabled", Boolean.FALSE);
    public static final FlagKey APP_SET_ID_TIMEOUT_MS = new FlagKey("gads:app_set_id:timeout_ms", 2000L);
    public static final FlagKey CACHE_FEATURE_CHECK = new FlagKey("gads:cache:feature_check", Boolean.FALSE);
    public static final FlagKey LISTENER_GROUP_ENABLED = new FlagKey("gads:listeners:group_enabled", Boolean.FALSE);
    public static final FlagKey LISTENER_ENABLED = new FlagKey("gads:listeners:enabled", Boolean.FALSE);
    public static final FlagKey INTERSCROLLER_ENABLED = new FlagKey("gads:interscroller:enabled", Boolean.FALSE);

    private CacheFlags() {
    }
}
