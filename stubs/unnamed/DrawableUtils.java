// Stand-in declaration of a SpinKit internal type (the library is not served here), named only by renamed library internals in unnamed.
package unnamed;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static boolean isAnyRunning(Drawable2... drawables) {
        if (drawables != null) {
            for (Drawable2 drawable : drawables) {
                if (drawable.isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void startAll(Drawable2... drawables) {
        if (drawables != null) {
            for (Drawable2 drawable : drawables) {
                drawable.start();
            }
        }
    }

    public static void stopAll(Drawable2... drawables) {
        if (drawables != null) {
            for (Drawable2 drawable : drawables) {
                drawable.stop();
            }
        }
    }
}
