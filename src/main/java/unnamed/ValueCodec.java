/*
 * Serializes a value with Java object streams and wraps the bytes in single-line Base64, and
 * reverses both steps. Failures are logged and become "" on encode or null on decode.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns a Serializable value into a Base64 string that fits in SharedPreferences, and back.
 */
public abstract class ValueCodec {

    public static String encode(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A value that is not Serializable makes this throw, and encode then returns "".
            out.writeObject(value);
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
            return "";
        }
        // Read only after try-with-resources has closed, and so flushed, the object stream.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The decoded value, or null when the string holds none.
     */
    public static Object decode(String encoded) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            Logger2.error(Log.getStackTraceString(e));
            return null;
        }
    }
}
