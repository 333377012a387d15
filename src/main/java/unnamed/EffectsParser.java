/*
 * Pulls one keyframe out of the effects section of animation JSON: parseEffects looks for the "ef"
 * name, runs parseEffectValue over each element beneath it and keeps the last non-null result.
 * parseEffectValue parses a "v" entry through AnimatableValueParser only after a "ty" entry in the
 * same element gave 0, and returns null otherwise.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class EffectsParser {
    public static final JsonReader.a effectsOptions = JsonReader.a.a("ef");
    public static final JsonReader.a typeValueOptions = JsonReader.a.a("ty", "v");

    public static Keyframe parseEffectValue(JsonReader jsonReader, PlayerState playerState) throws IOException {
        jsonReader.t();
        Keyframe result = null;
        // Starts false for each element, so a "v" entry that comes before its "ty" entry is
        // skipped, not parsed.
        boolean hasValue = false;
        while (jsonReader.w()) {
            int nameIndex = jsonReader.F(typeValueOptions);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    jsonReader.G();
                    jsonReader.H();
                } else if (hasValue) {
                    // A second "v" after a type of 0 replaces the earlier keyframe.
                    result = new Keyframe(AnimatableValueParser.parseValue(jsonReader, playerState));
                } else {
                    jsonReader.H();
                }
            } else {
                // only a type of 0 lets a following value be parsed
                hasValue = jsonReader.z() == 0;
            }
        }
        jsonReader.v();
        return result;
    }

    public static Keyframe parseEffects(JsonReader jsonReader, PlayerState playerState) throws IOException {
        Keyframe keyframe = null;
        while (jsonReader.w()) {
            if (jsonReader.F(effectsOptions) != 0) {
                jsonReader.G();
                jsonReader.H();
            } else {
                jsonReader.s();
                while (jsonReader.w()) {
                    Keyframe parseEffectValue = parseEffectValue(jsonReader, playerState);
                    // A null element result leaves the earlier keyframe in place: elements with
                    // types 5 then 0 yield the second's keyframe, while 0 then 5 keeps the
                    // first's.
                    if (parseEffectValue != null) {
                        keyframe = parseEffectValue;
                    }
                }
                jsonReader.u();
            }
        }
        return keyframe;
    }
}
