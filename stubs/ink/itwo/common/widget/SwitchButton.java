// Stand-in for ink.itwo.common.widget.SwitchButton (the ink.itwo common library, not served by any
// registry): an on/off switch inflated from XML (SwitchCompat: isChecked, setChecked,
// setOnCheckedChangeListener).
package ink.itwo.common.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
