/*
 * Routes Lottie log calls to Android logcat under the "LOTTIE" tag. Debug, info and error go out
 * at debug level only when L.DBG is set, while warnings print regardless of that flag.
 */
package unnamed;

import android.util.Log;

import com.airbnb.lottie.L;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements Logger4 {
  /**
   * Static, so every instance shares it, and nothing shown ever clears it, so a message suppressed
   * once stays suppressed for the process.
   */
  public static final Set<String> loggedMessages = new HashSet<>();

  public void logWarning(String message) {
    logWarning(message, null);
  }

  @Override public void logDebug(String message) {
    logDebug(message, null);
  }

  @Override public void logInfo(String message) {
    logDebug(message, null);
  }

  public void logDebug(String message, Throwable exception) {
    if (L.DBG) {
      Log.d("LOTTIE", message, exception);
    }
  }

  // Each distinct warning is written to logcat only once
  @Override public void logWarning(String message, Throwable exception) {
    // The check uses only the message text, so the same text with a different exception is still
    // dropped.
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, exception);
    loggedMessages.add(message);
  }

  @Override public void logError(String message, Throwable exception) {
    if (L.DBG) {
      Log.d("LOTTIE", message, exception);
    }
  }
}
