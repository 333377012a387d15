package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ColorKeyframeParser implements CompositionContext<GradientColor>{
    public int colorCount;

    public ColorKeyframeParser(int colorCount) {
        this.colorCount = colorCount;
    }
    /**
     * Merges two ascending arrays, keeping one copy of a value found in both. For example, [0,
     * 0.5, 1] and [0.5, 0.8] fill [0, 0.5, 0.8, 1, NaN], and the trailing NaN is then trimmed.
     */
    public static float[] mergeSortedArrays(float[] sortedArray1, float[] sortedArray2) {
        if (sortedArray1.length == 0) {
            return sortedArray2;
        }
        if (sortedArray2.length == 0) {
            return sortedArray1;
        }
        int finalLen = sortedArray1.length + sortedArray2.length;
        float[] retVal = new float[finalLen];
        int pointer1 = 0;
        int pointer2 = 0;
        int totalUniques = 0;
        for (int i = 0; i < finalLen; i++) {
            // NaN marks an exhausted array. Because every comparison with NaN is false, the other
            // array's value is taken.
            float val1 = pointer1 < sortedArray1.length
                    ? sortedArray1[pointer1]
                    : Float.NaN;
            float val2 = pointer2 < sortedArray2.length
                    ? sortedArray2[pointer2]
                    : Float.NaN;
            float toSet;
            if (Float.isNaN(val2) || val1 < val2) {
                toSet = val1;
                pointer1++;
            } else if (Float.isNaN(val1) || val2 < val1) {
                toSet = val2;
                pointer2++;
            } else {
                toSet = val1;
                pointer1++;
                pointer2++;
                totalUniques++;
            }
            retVal[i] = toSet;
        }
        if (totalUniques == 0) {
            return retVal;
        }
        // Drops one trailing slot for each value present in both arrays.
        return Arrays.copyOf(retVal, retVal.length - totalUniques);
    }

    /**
     * The input holds colorCount color stops of 4 values each, followed by alpha stops as position
     * and alpha pairs. For example, 2 colors and 12 values give alpha stops at 8 to 11, so 2
     * stops.
     */
    public final GradientColor mergeWithAlphaStops(GradientColor colorGradient, List<Float> array) {
        int startingAlphaIndex = colorCount * 4;
        if (array.size() <= startingAlphaIndex) {
            return colorGradient;
        }
        float[] colorPositions = colorGradient.getPositions();
        int[] colors = colorGradient.getColors();
        float[] alphaPositions = new float[(array.size() - startingAlphaIndex) / 2];
        float[] alphas = new float[alphaPositions.length];
        // Assume the array is organized like:
        // p, a, p, a, ...
        // Where p is the position in the gradient (0, 1) and a is the alpha. (0, 1)
        for (int i = startingAlphaIndex, j = 0; i < array.size(); i++) {
            // startingAlphaIndex is a multiple of 4, so positions always land on even absolute
            // indices.
            if (i % 2 == 0) {
                alphaPositions[j] = array.get(i);
            } else {
                alphas[j] = array.get(i);
                j++;
            }
        }
        float[] positions = mergeSortedArrays(colorGradient.getPositions(), alphaPositions);
        // Now that we have a merged array, we need to build a color array.
        int[] mergedColors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float position = positions[i];
            // binarySearch requires both position arrays to be sorted ascending. A negative result
            // encodes the insertion point.
            int colorIndex = Arrays.binarySearch(colorPositions, position);
            int alphaIndex = Arrays.binarySearch(alphaPositions, position);
            if (colorIndex >= 0 && alphaIndex <= 0) {
                // A color stop sits at this position; the alpha comes from the alpha stops.
                mergedColors[i] = colorFromAlphaStops(position, colors[colorIndex], alphaPositions, alphas);
            } else if (alphaIndex < 0) {
                // The position must be bounded by colors.
                alphaIndex = -(alphaIndex + 1);
                mergedColors[i] = colorFromOpacityStops(position, alphas[alphaIndex], colorPositions, colors);
            } else {
                // The position must be bounded by opacity.
                mergedColors[i] = colorFromOpacityStops(position, alphas[alphaIndex], colorPositions, colors);
            }
        }
        return new GradientColor(positions, mergedColors);
    }

    /**
     * Interpolates the RGB between the surrounding color stops and applies the given alpha.
     * Positions at or after the last stop take the last color.
     */
    public int colorFromOpacityStops(float position, float alpha, float[] colorPositions, int[] colors) {
        if (colors.length < 2) {
            // If there is only 1 color, we can't interpolate.
            return colors[0];
        }
        if (position == colorPositions[0]) {
            // We've hit a first point exactly. Return it.
            return colors[0];
        }
        for (int i = 1; i < colorPositions.length; i++) {
            float currentPosition = colorPositions[i];
            if (currentPosition < position && i != colorPositions.length - 1) {
                continue;
            }
            if (i == colorPositions.length - 1 && position >= currentPosition) {
                // Alpha from 0 to 1 becomes 0 to 255, truncated, so 0.5 gives 127.
                return Color.argb((int) (alpha * 255), Color.red(colors[i]), Color.green(colors[i]), Color.blue(colors[i]));
            }
            float previousPosition = colorPositions[i - 1];
            int previousColor = colors[i - 1];
            int nextColor = colors[i];
            // For example, position 0.25 between stops at 0 and 0.5 gives a lerpAmount of 0.5.
            float lerpAmount = (position - previousPosition) / (currentPosition - previousPosition);
            int color = ColorUtils2.evaluate(lerpAmount, previousColor, nextColor);
            return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
        }
        throw new IllegalArgumentException("Unreachable code.");
    }

    /**
     * Keeps the RGB of the color and interpolates only its alpha. At or before the first alpha
     * stop, or with fewer than two stops, the first alpha is used.
     */
    public final int colorFromAlphaStops(float position, int color, float[] alphaPositions, float[] alphaValues) {
        if (alphaValues.length >= 2 && !(position <= alphaPositions[0])) {
            for (int i = 1; i < alphaPositions.length; i++) {
                float currentPosition = alphaPositions[i];
                if (currentPosition < position && i != alphaPositions.length - 1) {
                    continue;
                }
                float a;
                if (currentPosition <= position) {
                    a = alphaValues[i];
                } else {
                    float previousPosition = alphaPositions[i - 1];
                    float previousAlpha = alphaValues[i - 1];
                    float alpha = alphaValues[i];
                    float lerpAmount = (position - previousPosition) / (currentPosition - previousPosition);
                    a = MathUtils2.lerp(previousAlpha, alpha, lerpAmount);
                }
                return Color.argb((int) (a * 255), Color.red(color), Color.green(color), Color.blue(color));
            }
            throw new IllegalArgumentException("Unreachable code.");
        }
        return Color.argb((int) (alphaValues[0] * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        List<Float> array = new ArrayList<>();
        // Values may arrive either wrapped in a JSON array or as bare numbers.
        boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }
        // For example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6]. That is
        // two stops at 0 and 1 with the same color.
        if (array.size() == 4 && array.get(0) == 1) {
            // If a gradient only has 2 color stops, then each color stop looks like:
            // 1, C, 1, C, 1, C, 1, C
            // When parsed, this is interpreted as {1: C, 1: C, 1: C, 1: C}
            // The format looks identical to a non-color arg so we special case it here.
            array.set(0, 0f);
            array.add(1f);
            // Indices 1 to 3 are unchanged by the appends, so the original channels are copied.
            array.add(array.get(1));
            array.add(array.get(2));
            array.add(array.get(3));
            colorCount = 2;
        }
        if (inArray) {
            reader.endArray();
        }
        // -1 means the color count is unknown, so it is derived from four values per stop.
        if (colorCount == -1) {
            colorCount = array.size() / 4;
        }
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int r = 0;
        int g = 0;
        for (int i = 0; i < colorCount * 4; i++) {
            int colorIndex = i / 4;
            double value = array.get(i);
            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        // Sometimes the stops come in out of order, so they are normalized here.
                        // This also handles many 0 positions being passed.
                        float lastPosition = positions[colorIndex - 1];
                        if (lastPosition >= (float) value) {
                            positions[colorIndex] = (float) value + 0.01f;
                            break;
                        }
                    }
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    // Channels arrive in the range 0 to 1 and are scaled to 0 to 255 with
                    // truncation. Red and green are kept until the blue value completes the color.
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    int b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        GradientColor gradientColor = new GradientColor(positions, colors);
        // Now that we have the colors and color stops, we need to see if there are opacity stops.
        // Remember, opacity stops can be anywhere in the color stops.
        return mergeWithAlphaStops(gradientColor, array);
    }
}
