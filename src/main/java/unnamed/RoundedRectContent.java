/*
 * Produces the outline path of an animated rectangle, with optionally rounded corners, for Lottie
 * drawing. The constructor creates the position, size and corner radius animations and listens to
 * each; any change clears the cached-path flag and asks the drawable to redraw. setContents picks
 * up trim paths and an inherited rounded-corner animation from the preceding contents. getPath
 * rebuilds the path only when the flag is clear, clamping the radius, tracing the outline and
 * applying the trim paths.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.a;

import java.util.List;

/**
 * Builds a rectangle path from the position, size and corner radius animations,
 * rounding the corners when the radius is greater than zero.
 */
public class RoundedRectContent implements BaseKeyframeAnimation.AnimationListener, DrawingContent, KeyPathElement {
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation positionAnimation;
    public final BaseKeyframeAnimation sizeAnimation;
    public final BaseKeyframeAnimation roundednessAnimation;
    public BaseKeyframeAnimation cornerRadiusAnimation = null;

    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final String name;
    public final TrimPathContentContainer trimPathContents = new TrimPathContentContainer();

    /**
     * True once path holds the outline for the current animation values; getPath returns the
     * cached path while it is set, and invalidate clears it.
     */
    public boolean pathDirty;
    public final boolean hidden;

    public RoundedRectContent(LottieDrawable lottieDrawable, a layer, RoundedRectangleShape roundedRectangle) {
        name = roundedRectangle.getName();
        hidden = roundedRectangle.isHidden();
        this.lottieDrawable = lottieDrawable;
        positionAnimation = roundedRectangle.getPosition().createAnimation();
        sizeAnimation = roundedRectangle.getSize().createAnimation();
        roundednessAnimation = roundedRectangle.getCornerRadius().createAnimation();

        layer.i(positionAnimation);
        layer.i(sizeAnimation);
        layer.i(roundednessAnimation);

        positionAnimation.addUpdateListener(this);
        sizeAnimation.addUpdateListener(this);
        roundednessAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Only trim paths of the SIMULTANEOUSLY type are collected, and this object listens to
        // them so trim changes also invalidate the path. If several ShapeGroupContent entries
        // precede it, the rounded-corner animation of the last one wins.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentModel content = (ContentModel) contentsBefore.get(i);
            if (content instanceof TrimPathContent &&
                    ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                trimPathContents.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeGroupContent) {
                cornerRadiusAnimation = ((ShapeGroupContent) content).getRoundedCorners();
            }
        }
    }

    @Override
    public void setValueCallback(Object property, ItemBinding callback) {
        // Properties other than these three are ignored.
        if (property == LottieProperty.RECTANGLE_SIZE) {
            sizeAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.CORNER_RADIUS) {
            roundednessAnimation.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(ItemHolder keyPath, int depth, List accumulator, ItemHolder currentPartialKeyPath) {
        MathUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }
        path.reset();

        // A hidden shape yields an empty path, which is cached like any other.
        if (hidden) {
            pathDirty = true;
            return path;
        }

        PointF size = (PointF) sizeAnimation.getValue();

        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius = roundednessAnimation == null ? 0f : ((FloatKeyframeValue) roundednessAnimation).getFloatValue();
        // The inherited corner radius is used only when this shape's own radius is zero.
        if (radius == 0f && cornerRadiusAnimation != null) {
            radius = Math.min(((Float) cornerRadiusAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
        }
        // Caps the radius at half the shorter side: a size of 100 by 40 gives halves of 50 and 20,
        // so a radius of 30 becomes 20 and the short sides become full semicircles.
        float minCorner = Math.min(halfWidth, halfHeight);
        if (radius > minCorner) {
            radius = minCorner;
        }

        PointF position = (PointF) positionAnimation.getValue();

        // Tracing starts on the right edge just below the top-right corner and runs clockwise on
        // screen, with y growing downward: down the right side, the bottom-right arc, along the
        // bottom, and so on, each arc sweeping 90 degrees from 0, 90, 180 and 270.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        // 绘制右边的线
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {// 右下角的圆弧，因为 radius > 0 ，所以需要绘制圆弧
            // Each arc's rectangle is a 2*radius square tucked into its corner, so its 90-degree
            // sweep joins the straight edges on either side.
            rect.set(position.x + halfWidth - 2 * radius, position.y +
                halfHeight - 2 * radius, position.x + halfWidth, position.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }

        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        // 绘制底边的线
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y +
                halfHeight - 2 * radius, position.x - halfWidth + 2 * radius, position.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }

        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        // 绘制左边的线
        if (radius > 0) {
            rect.set(position.x - halfWidth, position.y -
                halfHeight, position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }

        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        // 绘制顶边的线
        if (radius > 0) {
            rect.set(position.x + halfWidth - 2 * radius, position.y -
                halfHeight, position.x + halfWidth, position.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }

        path.close();
        // Trim paths collected in setContents are applied to the finished outline before it is
        // cached.
        trimPathContents.apply(this.path);

        pathDirty = true;
        return path;
    }
}
