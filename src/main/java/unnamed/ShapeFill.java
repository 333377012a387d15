/*
 * An immutable description of a shape fill: name, color, opacity, fill type and its flags.
 * createContent turns it into a FillContent for drawing inside a parent layer.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.layer.a;

/**
 * Fill object
 */

public class ShapeFill implements ContentModel {
    public final ColorValue color;
    public final Path.FillType fillType;
    public final String name;
    public final OpacityValue opacity;
    public final boolean hidden;
    public final boolean fillEnabled;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ColorValue color, OpacityValue opacity,
                     boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    public ColorValue getColor() {
        return color;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public String getName() {
        return name;
    }

    public OpacityValue getOpacity() {
        return opacity;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * The playerState argument isn't passed to the FillContent; only the drawable, the parent and
     * this model are.
     */
    @Override
    public Content createContent(LottieDrawable drawable, PlayerState playerState, a parent) {
        return new FillContent(drawable, parent, this);
    }

    @Override
    public String toString() {
        // Only fillEnabled's value appears in the text; the color label is printed with no value.
        return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
    }
}
