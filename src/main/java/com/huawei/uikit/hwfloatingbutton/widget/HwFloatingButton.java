/*
 * Image button that paints its own blurred gradient shadow behind the image instead of using the
 * platform elevation shadow. Shadow colours come from styled attributes or setShadowColors, and a
 * pair with both entries nonzero turns the shadow on. From then on the view's real elevation is
 * forced to zero and the requested value is kept in shadowElevation, which sets how far the shadow
 * reaches past the measured size. On each draw the shadow drawable is rebuilt for the enabled or
 * disabled colour pair, rasterised at the current scale and rotation, and drawn before the image,
 * while parent clipping is turned off on attach so the shadow can spill outside the button.
 */
package com.huawei.uikit.hwfloatingbutton.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.huawei.uikit.hwfloatingbutton.R;
import com.huawei.uikit.hwgradientroundblurdrawable.drawable.HwGradientRoundBlurDrawable;
import com.huawei.uikit.hwresources.utils.HwWidgetCompat;
import com.huawei.uikit.hwresources.utils.HwWidgetInstantiator;

import java.util.Arrays;

import unnamed.ShadowAnimationListener;
import unnamed.ShadowAnimator;

/**
 * HwFloatingButton class
 */
public class HwFloatingButton extends AppCompatImageButton {
    private static final String TAG = "HwFloatingButton";

    /**
     * Shadow size in pixels until a real elevation is captured or set; it is added straight to
     * measured sizes.
     */
    private static final int DEFAULT_ELEVATION = 38;

    private static final int BLUR_RADIUS = 4;

    private static final int COLOR_COUNT = 2;

    /**
     * Default for unset colour attributes; a zero entry in either slot keeps the shadow from being
     * enabled.
     */
    private static final int NO_COLOR = 0;

    /**
     * Tolerance for float comparisons of elevation and rotation.
     */
    private static final float EPSILON = 0.00001f;

    private static final int DEFAULT_WIDGET_TYPE = 1;

    /**
     * While true, the next shadow build copies the platform elevation into shadowElevation; it is
     * cleared once the shadow takes over, because the platform value is zero from then on.
     */
    private boolean shouldSaveElevation = true;

    private HwGradientRoundBlurDrawable shadowDrawable;

    private boolean hasShadow = false;

    private int[] shadowColors = new int[] {0, 0};

    private int[] disabledShadowColors = new int[] {0, 0};

    private int shadowElevation = DEFAULT_ELEVATION;

    /**
     * Rotation in degrees, applied negated around the view centre when drawing.
     */
    private float shadowRotation = 0f;

    /**
     * Multiplier on the shadow bitmap size, fed by animation updates.
     */
    private float shadowScale = 1f;

    private ShadowAnimator animator;

    private ShadowAnimationListener animationListener;

    public HwFloatingButton(@NonNull Context context) {
        this(context, null);
    }

    public HwFloatingButton(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.hwFloatingButtonStyle);
    }

    public HwFloatingButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        // The theme is wrapped before super runs so attributes resolve against the widget theme,
        // and initAttributes reads through that wrapped context.
        super(wrapThemeContext(context, defStyleAttr), attrs, defStyleAttr);
        initAttributes(super.getContext(), attrs, defStyleAttr);
    }

    private static Context wrapThemeContext(Context context, int defStyleAttr) {
        return HwWidgetCompat.wrapContext(context, defStyleAttr,
                R.style.Theme_Emui_HwFloatingButton);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HwFloatingButton,
                defStyleAttr, R.style.Widget_Emui_HwFloatingButton);
        readShadowColors(typedArray);

        typedArray.recycle();
    }

    private void readShadowColors(TypedArray typedArray) {
        shadowColors[0] = typedArray.getColor(R.styleable.HwFloatingButton_hwFloatingButtonShadowStartColor, NO_COLOR);
        shadowColors[1] = typedArray.getColor(R.styleable.HwFloatingButton_hwFloatingButtonShadowEndColor,
                NO_COLOR);
        // Disabled colours are read only when the enabled pair is complete, so otherwise they stay
        // zero.
        if (shadowColors[0] != 0 && shadowColors[1] != 0) {
            hasShadow = true;
            disabledShadowColors[0] = typedArray
                    .getColor(R.styleable.HwFloatingButton_hwFloatingButtonDisabledShadowStartColor, NO_COLOR);
            disabledShadowColors[1] =
                    typedArray.getColor(R.styleable.HwFloatingButton_hwFloatingButtonDisabledShadowEndColor, NO_COLOR);
        }
    }

    private void createShadowDrawable(int[] colors) {
        if (!hasShadow) {
            return;
        }
        // The platform elevation is captured only once, before the next lines zero it; with the
        // default 38, shadowElevation stays 38 and the view elevation becomes 0.
        if (shouldSaveElevation) {
            shadowElevation = (int) getElevation();
        }
        shouldSaveElevation = false;
        // This goes through the override below: since shouldSaveElevation is now false and the
        // value is zero, it only zeros the platform elevation and leaves shadowElevation intact.
        setElevation(0f);
        // The drawable receives half the stored elevation, 19 for the default 38.
        shadowDrawable = new HwGradientRoundBlurDrawable(colors, BLUR_RADIUS, shadowElevation / 2);
        // Bounds grow by the full elevation: a 56x56 button with elevation 38 gets a 94x94 shadow.
        final int width = getMeasuredWidth() + shadowElevation;
        final int height = getMeasuredHeight() + shadowElevation;
        if (width != 0 && height != 0) {
            shadowDrawable.setBounds(new Rect(0, 0, width, height));
        }
    }

    private void drawShadow(Canvas canvas) {
        if (!hasShadow) {
            return;
        }
        // Scaled size, truncated: 94 at scale 1.2 gives 112.
        final int width = (int) ((getMeasuredWidth() + shadowElevation) * shadowScale);
        final int height = (int) ((getMeasuredHeight() + shadowElevation) * shadowScale);
        if (width != 0 && height != 0) {
            Bitmap bitmap = drawableToBitmap(shadowDrawable, height, width);
            int centerX = 0;
            int centerY = 0;
            final int startDrawY = 0;
            final int startDrawX = 0;
            // rotate the canvas
            if (Float.compare(shadowRotation, 0f) != 0) {
                centerX = getWidth() >> 1;
                centerY = getHeight() >> 1;
                canvas.translate(centerX, centerY);
                canvas.rotate(-shadowRotation);
            }

            // Half of the growth caused by scaling, used to keep the shadow centred: height 112 at
            // scale 1.2 gives 11.
            final int offsetY = (int) (height * (shadowScale - 1) / 2);
            // At scale 1 with elevation 38 on a 56x56 button, the 94x94 bitmap lands at (-19, 0),
            // so it reaches 19 px past each side and 38 px below; subtracting the centre undoes
            // the translation.
            canvas.drawBitmap(bitmap, startDrawX - (int) (shadowElevation * shadowScale / 2) - offsetY - centerX,
                    startDrawY - offsetY - centerY, null);

            // set the canvas back
            if (Float.compare(shadowRotation, 0f) != 0) {
                // There is no save/restore, so the transforms are undone in reverse order.
                canvas.rotate(shadowRotation);
                canvas.translate(-centerX, -centerY);
            }
        }
    }

    private Bitmap drawableToBitmap(Drawable drawable, int height, int width) {
        // Any non-opaque drawable gets ARGB_8888 so the blur's alpha survives; RGB_565 is used
        // only for opaque ones.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are reset to the bitmap size on every draw, overriding those set in
        // createShadowDrawable.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Only the direct parent is changed; without this the shadow drawn at negative x and below the
     * bottom edge would be clipped.
     */
    private void disableParentClipping(ViewParent parent) {
        if (parent == null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
    }

    /**
     * The disabled pair is used whenever the button is disabled, even if it was never set and is
     * still zero.
     */
    private void applyShadowForState(boolean enabled) {
        if (!hasShadow) {
            return;
        }
        if (enabled) {
            createShadowDrawable(shadowColors);
        } else {
            createShadowDrawable(disabledShadowColors);
        }
    }

    /**
     * get instance of hwfloatingbutton
     *
     * @param context The context related to the current runtime environment.
     * @return Compatible hwfloatingbutton widget.
     */
    @Nullable
    public static HwFloatingButton instantiate(@NonNull Context context) {
        // Returns null when the instantiator yields nothing or an object of another class.
        int type = HwWidgetInstantiator.getCurrentType(context, DEFAULT_WIDGET_TYPE, DEFAULT_WIDGET_TYPE);
        String className = HwWidgetInstantiator.getDeviceClassName(context, HwFloatingButton.class, type);
        Object object = HwWidgetInstantiator.instantiate(context, className, HwFloatingButton.class);
        if (object instanceof HwFloatingButton) {
            return (HwFloatingButton) object;
        }
        return null;
    }

    /**
     * set the zoom scale of shadow
     *
     * @param value zoom scale
     */
    private void setAnimatorValue(float value) {
        // The invalidate makes the next onDraw size the shadow with the new scale.
        shadowScale = value;
        invalidate();
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        disableParentClipping(getParent());
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            Log.w(TAG, "onDraw canvas is null");
            return;
        }
        // The shadow is rebuilt each frame so it follows the enabled state, and it is drawn before
        // super so the image sits on top.
        applyShadowForState(isEnabled());
        drawShadow(canvas);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setElevation(float elevation) {
        // Once the shadow has taken over, a zero request, including the internal one from
        // createShadowDrawable, only zeros the platform value.
        if (!shouldSaveElevation && Math.abs(elevation) <= EPSILON) {
            super.setElevation(0f);
            return;
        }
        // Any other value becomes the shadow size, truncated: 12.7 becomes 12.
        shadowElevation = (int) elevation;
        // With a shadow the platform elevation stays zero; without one the platform shadow is used
        // and the flag lets the value be captured again when a shadow is first built.
        if (hasShadow) {
            shouldSaveElevation = false;
            super.setElevation(0f);
        } else {
            shouldSaveElevation = true;
            super.setElevation(elevation);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Rebuilds the drawable with the pair for the new state; it shows on the next draw.
        applyShadowForState(enabled);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        getDrawable();
        super.setImageDrawable(drawable);
    }

    /**
     * Set shadow colors
     *
     * @param colors Shadow colors
     */
    public void setShadowColors(int[] colors) {
        // Get the current state of HwFloatingButton
        boolean enabled = isEnabled();
        // Arrays whose length is not two are ignored, and the copy lands in the slot for the
        // current state only. A pair with a zero entry is still stored but returns before
        // building, leaving hasShadow unchanged.
        if (enabled) {
            if (colors != null && colors.length == shadowColors.length) {
                // Copy the parameter state colors to the shadowColors array
                shadowColors = Arrays.copyOf(colors, colors.length);
                if (shadowColors[0] == 0 || shadowColors[1] == 0) {
                    return;
                }
                hasShadow = true;
                createShadowDrawable(shadowColors);
            }
        } else {
            if (colors != null && colors.length == disabledShadowColors.length) {
                disabledShadowColors = Arrays.copyOf(colors, colors.length);
                if (disabledShadowColors[0] == 0 || disabledShadowColors[1] == 0) {
                    return;
                }
                hasShadow = true;
                createShadowDrawable(disabledShadowColors);
            }
        }
    }

    /**
     * update shadow rotation with animator
     *
     * @param rotation rotation angle of shadow
     */
    public void updateShadowRotation(float rotation) {
        // Nothing happens until a shadow drawable exists; changes within EPSILON leave the stored
        // angle unchanged.
        if (shadowDrawable == null) {
            return;
        }
        if (Math.abs(shadowRotation - rotation) > EPSILON) {
            shadowRotation = rotation;
        }
        // Because verifyDrawable accepts shadowDrawable, this call leads to the view being
        // invalidated and redrawn with the new angle.
        invalidateDrawable(shadowDrawable);
    }

    @Override
    public boolean verifyDrawable(@NonNull Drawable drawable) {
        return shadowDrawable == drawable || super.verifyDrawable(drawable);
    }

    /**
     * Forwards animation events to animationListener when one is set; updates also apply the scale
     * to this view.
     */
    private final ShadowAnimationListener animatorListener = new ShadowAnimationListener() {
        @Override
        public void onAnimationEnd() {
            if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }

        @Override
        public void onAnimationUpdate(float scale) {
            if (animationListener != null) {
                animationListener.onAnimationUpdate(scale);
            }
            // The scale is applied after forwarding, so a listener sees the new value before the
            // redraw is requested.
            setAnimatorValue(scale);
        }
    };
}
