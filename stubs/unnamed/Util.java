// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class Util {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }
}
