// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

/** Lottie's logger, under the name its network fetch calls. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        com.airbnb.lottie.utils.Logger.error(message, throwable);
    }
}
