// Stand-in for ink.itwo.common.util.CacheUtil (the ink.itwo common library, not served by any registry):
// objects cached as Gson JSON under their key in the SharedPreferences file "CacheUtil", so they
// are kept across restarts.
package ink.itwo.common.util;

import android.content.Context;

public class CacheUtil {
    public static final String PREFS = "CacheUtil";

    public static <T> T getObject(String key, Class<T> clazz) {
        String json = Utils.app().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        return JSONUtils.getObj(json, clazz);
    }
}
