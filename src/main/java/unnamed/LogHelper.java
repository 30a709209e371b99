package unnamed;

/** Helper class for simplifying logging of inspected data. */
public final class LogHelper {
  /**
   * Fixes level and flags once, so each call passes only the message and its arguments.
   */
  public final MeasurementLogger logger;
  public final int level;
  public final boolean showStack;
  public final boolean showTiming;

  public LogHelper(MeasurementLogger logger, int level, boolean showStack, boolean showTiming) {
    this.logger = logger;
    this.level = level;
    this.showStack = showStack;
    this.showTiming = showTiming;
  }

  /** Logs a simple string message. */
  public final void log(String message) {
    // Unused argument slots are passed as null.
    logger.write(level, showStack, showTiming, message, /* value= */ null, /* label= */ null, /* extra= */ null);
  }

  /** Logs a message with one argument. */
  public final void logWithArg(Object value, String message) {
    // The message comes second here and in logWithTwoArgs, but first in log and logWithThreeArgs.
    logger.write(level, showStack, showTiming, message, value, /* label= */ null, /* extra= */ null);
  }

  /** Logs a message with two arguments. */
  public final void logWithTwoArgs(Object value, String message, Object label) {
    logger.write(level, showStack, showTiming, message, value, label, /* extra= */ null);
  }

  /** Logs a message with three arguments. */
  public final void logWithThreeArgs(String message, Object value, Object label, Object extra) {
    logger.write(level, showStack, showTiming, message, value, label, extra);
  }

}
