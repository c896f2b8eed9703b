// Stand-in for ink.itwo.common.util.ILog (the ink.itwo common library, not served by any registry):
// debug logging of any value, Throwables with their stack trace.
package ink.itwo.common.util;

import android.util.Log;

public class ILog {
    private static final String TAG = "ILog";

    public static void d(Object o) {
        if (o instanceof Throwable) Log.d(TAG, String.valueOf(((Throwable) o).getMessage()), (Throwable) o);
        else Log.d(TAG, String.valueOf(o));
    }
}
