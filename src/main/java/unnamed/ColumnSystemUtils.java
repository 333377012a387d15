package unnamed;

import android.content.Context;

import com.huawei.uikit.hwcolumnsystem.widget.HwColumnSystem;

/**
 * The UI kit's column system for a context's screen.
 */
public abstract class ColumnSystemUtils {

    public static HwColumnSystem createColumnSystem(Context context) {
        return new HwColumnSystem(context);
    }

    public static HwColumnSystem getColumnSystem(Context context) {
        return createColumnSystem(context);
    }
}
