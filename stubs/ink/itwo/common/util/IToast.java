// Stand-in for ink.itwo.common.util.IToast (the ink.itwo common library, not served by any registry):
// shows a short toast on the main thread; null or empty messages are ignored.
package ink.itwo.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class IToast {
    public static void show(final CharSequence msg) {
        if (TextUtils.isEmpty(msg) || Utils.app() == null) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.app(), msg, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
