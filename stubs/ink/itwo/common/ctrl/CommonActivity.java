// Stand-in for ink.itwo.common.ctrl.CommonActivity (the ink.itwo common library, not served by any
// registry): the library's base activity, a Fragmentation SupportActivity. On create it sets
// Utils.context and lets ActivityManager track the activities of its application.
package ink.itwo.common.ctrl;

import android.os.Bundle;

import ink.itwo.common.manager.ActivityManager;
import ink.itwo.common.util.Utils;
import me.yokeyword.fragmentation.SupportActivity;

public class CommonActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Utils.init(this);
        ActivityManager.register(getApplication());
        super.onCreate(savedInstanceState);
    }
}
