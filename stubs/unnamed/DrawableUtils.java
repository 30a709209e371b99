// Stand-in declaration of a SpinKit internal type (the library is not served here), named only by renamed library internals in unnamed.
package unnamed;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static boolean isAnyRunning(Sprite... drawables) {
        if (drawables != null) {
            for (Sprite drawable : drawables) {
                if (drawable.isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void startAll(Sprite... drawables) {
        if (drawables != null) {
            for (Sprite drawable : drawables) {
                drawable.start();
            }
        }
    }

    public static void stopAll(Sprite... drawables) {
        if (drawables != null) {
            for (Sprite drawable : drawables) {
                drawable.stop();
            }
        }
    }
}
