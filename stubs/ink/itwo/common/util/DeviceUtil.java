// Stand-in for ink.itwo.common.util.DeviceUtil (the ink.itwo common library, not served by any registry):
// dimension and dp conversions against the application's resources.
package ink.itwo.common.util;

import android.util.TypedValue;

public class DeviceUtil {
    public static int getDimensionPx(int dimenRes) {
        return Utils.app().getResources().getDimensionPixelSize(dimenRes);
    }

    public static int toPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Utils.app().getResources().getDisplayMetrics()) + 0.5f);
    }
}
