/*
 * Process-wide singleton that turns a View gray by giving it a hardware layer whose Paint carries
 * a zero-saturation color filter. It removes the effect by clearing the layer type.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class GrayscaleLayer {
    public ColorMatrix colorMatrix;
    public Paint paint;

    public abstract static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which the outer getInstance triggers.
         */
        public static final GrayscaleLayer INSTANCE = new GrayscaleLayer();

        public static GrayscaleLayer getInstance() {
            return INSTANCE;
        }
    }

    private GrayscaleLayer() {
    }

    public static GrayscaleLayer getInstance() {
        return SingletonHolder.getInstance();
    }

    public void initPaint() {
        colorMatrix = new ColorMatrix();
        paint = new Paint();
    }

    public void setLayerGrayType(View view, boolean isGrayType) {
        if (view == null) {
            Logger2.error("setLayerGrayType view is null");
            return;
        }
        Logger2.debug("setLayerGrayType isGray = " + isGrayType + ", view.getLayerType() = " + view.getLayerType());
        if (isGrayType) {
            // The matrix and paint are built on the first gray request and reused after that.
            if (colorMatrix == null || paint == null) {
                initPaint();
            }
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            // Switching to LAYER_TYPE_NONE with a null paint removes the filter.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

    }
}
