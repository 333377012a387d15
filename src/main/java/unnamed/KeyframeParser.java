/*
 * Reads a JSON object's "k" member into a raw list of Keyframe objects through xs0.c, choosing how
 * by the shape of the value. It then calls linkKeyframes, which adjusts each entry from its
 * successor and drops an incomplete last entry.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keyframe 独立工具类，负责从 {@link JsonReader} 中解析 Keyframe 列表
 */
public abstract class KeyframeParser {
    /**
     * selectName returns 0 for "k" and -1 for any other name, which falls to default.
     */
    public static JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("k");

    /**
     * 解析 Keyframe 列表
     *
     * @param reader      JsonReader
     * @param playerState 用于记录解析警告
     * @param scale       缩放比例
     * @param composition composition
     * @param isDynamic   传给单帧解析的标志
     * @return 关键帧列表
     */
    public static List parseKeyframes(JsonReader reader, lv0 playerState,
                                      float scale, dg2 composition, boolean isDynamic) throws IOException {
        List keyframes = new ArrayList<>();

        // A string in place of the object returns an empty list at once, without consuming the
        // string and without linking.
        if (reader.peek() == JsonReader.Token.STRING) {
            // 不支持表达式
            playerState.a("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEY_OPTIONS)) {
                // "k"
                case 0:
                    /*
                     * 如果 "k" 是数组：
                     *  - 首元素为数字时，整个数组作为一个关键帧解析；
                     *  - 否则逐个解析数组中的关键帧。
                     */
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        // A number first means the whole array is one value, e.g. "k": [100, 50]
                        // gives one keyframe. An array of objects gives one keyframe each, and the
                        // fifth argument to xs0.c tells these cases apart.
                        if (reader.peek() == JsonReader.Token.NUMBER) {
                            // 静态关键帧;
                            keyframes.add(xs0.c(reader, playerState, scale, composition, false, isDynamic));
                        } else {
                            // 逐个解析关键帧
                            while (reader.hasNext()) {
                                keyframes.add(xs0.c(reader, playerState, scale, composition, true, isDynamic));
                            }
                        }
                        reader.endArray();
                    } else {
                        // k 不是数组，是单值关键帧
                        keyframes.add(xs0.c(reader, playerState, scale, composition, false, isDynamic));
                    }
                    break;
                default:
                    reader.H();
            }
        }

        reader.endObject();

        linkKeyframes(keyframes);

        return keyframes;
    }

    /**
     * 将相邻关键帧连接
     *
     * @param keyframes keyframes
     */
    public static void linkKeyframes(List keyframes) {
        // Walks adjacent pairs only: three keyframes give pairs (0,1) and (1,2), so the last entry
        // is never current.
        for (int i = 0, size = keyframes.size(); i < size - 1; i++) {
            Keyframe current = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            current.h = next.g;

            // 当前帧缺少 c 时沿用下一帧的 b
            if (current.c == null && next.b != null) {
                current.c = next.b;
                if (current instanceof ai1) {
                    ((ai1) current).j();
                }
            }
        }

        // A single keyframe is always kept; in a longer list a last entry missing b or c is
        // removed, so three keyframes become two.
        Keyframe last = (Keyframe) keyframes.get(keyframes.size() - 1);
        // 最后一帧缺少 b 或 c，且列表不止一帧时将其移除
        if ((last.b == null || last.c == null) && keyframes.size() > 1) {
            keyframes.remove(last);
        }
    }
}
