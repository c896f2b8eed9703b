// Stand-in for ink.itwo.common.widget.ExtendCheckBox (the ink.itwo common library, not served by
// any registry): the check box the layouts use, an AppCompatCheckBox (inflated from XML).
package ink.itwo.common.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

public class ExtendCheckBox extends AppCompatCheckBox {
    public ExtendCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
