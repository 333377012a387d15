/*
 * Draws a layer as a rectangle filled with one color. t() scales the alpha of layer.p() by the
 * layer opacity and the parent alpha, picks a color from the color animation or layer.p(), maps
 * the layer's corners through the parent matrix and fills the resulting path. f() installs or
 * clears the value-callback animations for color and color filter. d() reports the bounds of the
 * same rectangle after mapping it through o.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.a;

public class SolidLayerRenderer extends a {
  public final RectF rect = new RectF();
  public final Paint paint = new LPaint();
  public final float[] points = new float[8];
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  public final Path path = new Path();
  public final Layer layer;
  public BaseKeyframeAnimation<Integer, Integer> colorAnimation;

  public SolidLayerRenderer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.layer = layerModel;
    // Alpha starts at 0; t() sets the real alpha on every frame before drawing.
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.p());
  }

  @Override
  public void d(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.d(outBounds, parentMatrix, applyParents);
    rect.set(0, 0, layer.r(), layer.q());
    o.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public <T> void f(T property, LottieValueCallback<T> callback) {
    super.f(property, callback);
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
      }
    } else if (property == LottieProperty.COLOR) {
      if (callback == null) {
        colorAnimation = null;
        // Clearing the color callback restores the paint color to layer.p().
        paint.setColor(layer.p());
      } else {
        colorAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Integer>) callback);
      }
    }
  }

  @Override
  public void t(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int alpha = Color.alpha(layer.p());
    // Drawing is skipped entirely when layer.p() has zero alpha, even if a color callback is set.
    if (alpha == 0) {
      return;
    }

    int opacity = 100;
    if (x.getOpacity() != null) {
      opacity = x.getOpacity().getValue();
    }
    // All three factors are fractions of 255 or 100. For example, alpha 255, opacity 50 and
    // parentAlpha 255 give 127 after truncation.
    int alphaMod = (int) ((alpha / 255f * opacity / 100f) * (parentAlpha / 255f) * 255);

    Integer colorAnimValue = colorAnimation == null ? null : colorAnimation.getValue();
    if (colorAnimValue != null) {
      paint.setColor(colorAnimValue);
    } else {
      paint.setColor(layer.p());
    }

    paint.setAlpha(alphaMod);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    // The corners (0,0), (r,0), (r,q) and (0,q) are mapped into canvas space before the path is
    // built, so rotation and skew from the parent matrix are kept.
    if (alphaMod > 0) {
      points[0] = 0;
      points[1] = 0;
      points[2] = layer.r();
      points[3] = 0;
      points[4] = layer.r();
      points[5] = layer.q();
      points[6] = 0;
      points[7] = layer.q();
      parentMatrix.mapPoints(points);
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();
      canvas.drawPath(path, paint);
    }
  }

}
