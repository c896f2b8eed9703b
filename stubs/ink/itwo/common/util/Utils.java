// Stand-in for ink.itwo.common.util.Utils (the ink.itwo common library, not served by any registry):
// holds the application context. It is taken from the running application when the class loads,
// and set again by init(), which every CommonActivity calls in onCreate.
package ink.itwo.common.util;

import android.content.Context;

public class Utils {
    /** The application context; read from Kotlin as {@code Utils.context}. */
    public static Context context = currentApplication();

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    /** The running application if it can be found, else the last context set. */
    static Context app() {
        Context c = currentApplication();
        if (c != null) context = c;
        return context;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
