/*
 * Builds four static helpers for the HmacKey type once, at class load. The two readers share one
 * TypeUrlBytes converted from the HmacKey type URL, and the two writers are tied to the HmacParams
 * and HmacKeyData classes.
 */
package unnamed;

public final class HmacKeyRegistry {
    public static final ParametersWriter hmacKeyManager;
    public static final ParametersReader hmacKeyTemplate;
    public static final KeyWriter hmacKeyFactory;
    public static final KeyReader hmacKeyTemplateRaw;

    static {
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new ParametersWriter(HmacParams.class);
        hmacKeyTemplate = new ParametersReader(typeUrl);
        hmacKeyFactory = new KeyWriter(HmacKeyData.class);
        hmacKeyTemplateRaw = new KeyReader(KeyMaterialKind.DEFAULT, typeUrl);
    }
}
