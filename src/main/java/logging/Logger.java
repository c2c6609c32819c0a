/*
 * Wraps android.util.Log so each instance, made only through the static factory, carries one fixed
 * tag for the debug lines it writes.
 */
package logging;

import android.util.Log;

public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    /**
     * Writes a debug line under the tag.
     */
    public void d(String message) {
        Log.d(tag, message);
    }
}
