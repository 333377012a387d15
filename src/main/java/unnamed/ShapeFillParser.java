/*
 * Reads one shape fill object from a Lottie JSON stream into a ShapeFill. The reader must already
 * be inside the object, since fields are consumed only while hasNext holds and no begin or end
 * call is made here. Color and opacity are parsed by AnimatableValueParser against the
 * composition, and a fill with no "c" field keeps a null color.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public abstract class ShapeFillParser {
  /**
   * Option indexes must line up with the switch cases below, so adding or reordering names needs
   * the cases changed to match.
   */
  public static final JsonReader.Options FIELD_NAMES =
      JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

  public static ShapeFill parse(JsonReader reader, PlayerState composition) throws IOException {
    String name = null;
    OpacityValue opacity = null;
    ColorValue color = null;
    boolean fillEnabled = false;
    boolean hidden = false;
    int fillType = 1;

    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: // nm
          name = reader.nextString();
          break;
        case 1: // c
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2: // o
          opacity = AnimatableValueParser.parseOpacity(reader, composition);
          break;
        case 3: // fillEnabled
          fillEnabled = reader.nextBoolean();
          break;
        case 4: // r
          fillType = reader.nextInt();
          break;
        case 5: // hd
          hidden = reader.nextBoolean();
          break;
        default:
          // Discards an unrecognised field's name and value so the loop stays on the next field.
          reader.skipName();
          reader.skipValue();
      }
    }

    // Fills without an opacity default to 100.
    if (opacity == null) {
      opacity = new OpacityValue(
          Collections.singletonList(new Keyframe<Integer>(100)));
    }

    // A missing "r" keeps the default 1, giving WINDING; any other "r" value, not only 2, gives
    // EVEN_ODD.
    return new ShapeFill(name, fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
  }
}
