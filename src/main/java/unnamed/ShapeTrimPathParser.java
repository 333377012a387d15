/*
 * Reads the fields of a Lottie shape-trim object into a ShapeTrimPath, matching each key against
 * SHAPE_TRIM_NAMES by its position. It neither opens nor closes the object, so the caller must do
 * both. Unset fields stay null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public
abstract class ShapeTrimPathParser {
	public static final JsonReader.Options SHAPE_TRIM_NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

	public static
	ShapeTrimPath parseShapeTrimPath(JsonReader reader, PlayerState playerState) throws IOException {
		String name = null;
		ShapeTrimPath.Type type = null;
		ShapeKeyframeAnimation start = null;
		ShapeKeyframeAnimation end = null;
		ShapeKeyframeAnimation offset = null;
		boolean hidden = false;

		while (reader.hasNext()) {
			switch (reader.selectName(SHAPE_TRIM_NAMES)) {
			case 0:
				// start, end and offset are all parsed as animatable floats with the same
				// playerState.
				start = AnimatableValueParser.parseFloat(reader, playerState, false);
				break;
			case 1:
				end = AnimatableValueParser.parseFloat(reader, playerState, false);
				break;
			case 2:
				// Trim offset
				offset = AnimatableValueParser.parseFloat(reader, playerState, false);
				break;
			case 3:
				name = reader.nextString();
				break;
			case 4:
				// The integer is mapped through ShapeTrimPath.Type.forId rather than by ordinal.
				type = ShapeTrimPath.Type.forId(reader.nextInt());
				break;
			case 5:
				hidden = reader.nextBoolean();
				break;
			default:
				reader.skipValue();
			}
		}

		return new ShapeTrimPath(name, type, start, end, offset, hidden);
	}
}
