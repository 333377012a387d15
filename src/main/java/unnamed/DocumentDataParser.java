/*
 * Reads one Lottie text-document JSON object into a DocumentData, field by field in whatever order
 * the keys arrive. Each short key is matched against DOCUMENT_FIELD_NAMES and routed to its switch
 * case. Keys absent from the JSON keep the defaults declared at the top of parse, and unknown keys
 * are skipped.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public
class DocumentDataParser implements CompositionContext {
	public static final DocumentDataParser INSTANCE = new DocumentDataParser();
	/**
	 * A key's position in this list is its case number in parse, so reordering or inserting keys
	 * needs the switch renumbered to match.
	 */
	public static final
	JsonReader.Options DOCUMENT_FIELD_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

	@Override
	public
	DocumentData parse(JsonReader reader, float scale) throws IOException {
		String text = null;
		String fontName = null;
		float fontSize = 0f;
		DocumentData.Justification justification = DocumentData.Justification.CENTER;
		int tracking = 0;
		float lineHeight = 0f;
		float baselineShift = 0f;
		int fillColor = 0;
		int strokeColor = 0;
		float strokeWidth = 0f;
		boolean strokeOverFill = true;
		PointF boxPosition = null;
		PointF boxSize = null;

		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(DOCUMENT_FIELD_NAMES)) {
			case 0:
				text = reader.nextString();
				break;
			case 1:
				fontName = reader.nextString();
				break;
			case 2:
				fontSize = (float) reader.nextDouble();
				break;
			case 3:
				int justificationInt = reader.nextInt();
				// Any index above CENTER's ordinal or below 0 falls back to CENTER; any other
				// index selects from Justification.values() directly.
				if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
					justification = DocumentData.Justification.CENTER;
				} else {
					justification = DocumentData.Justification.values()[justificationInt];
				}
				break;
			case 4:
				tracking = reader.nextInt();
				break;
			case 5:
				lineHeight = (float) reader.nextDouble();
				break;
			case 6:
				baselineShift = (float) reader.nextDouble();
				break;
			case 7:
				fillColor = ColorParser.parseColor(reader);
				break;
			case 8:
				strokeColor = ColorParser.parseColor(reader);
				break;
			case 9:
				strokeWidth = (float) reader.nextDouble();
				break;
			case 10:
				strokeOverFill = reader.nextBoolean();
				break;
			case 11:
				reader.beginArray();
				// Only the box position and size are multiplied by scale: with scale 2, [10, 20]
				// becomes (20, 40), while font size, line height and stroke width stay unscaled.
				boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
				reader.endArray();
				break;
			case 12:
				reader.beginArray();
				boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
				reader.endArray();
				break;
			default:
				// selectName returns -1 without consuming an unmatched name, so the name must be
				// skipped before its value.
				reader.skipName();
				reader.skipValue();
			}
		}
		reader.endObject();

		return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
	}
}
