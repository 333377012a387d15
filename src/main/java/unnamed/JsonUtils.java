/*
 * Static wrappers around one shared Gson instance, plus an asset reader. Gson is thread-safe, so
 * the one instance serves every caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Gson conversions and reading JSON files from assets.
 */
public abstract class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Gson returns null for null or empty input and throws JsonSyntaxException for malformed
        // JSON; InputContentHandler catches that exception.
        return GSON.fromJson(json, clazz);
    }

    /**
     * Takes a Type for generic targets, such as a list of beans described with Gson's TypeToken.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * The asset's text, or "" when it can't be read.
     */
    public static String readAssetFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // Decodes the bytes as UTF-8 whatever the file's encoding; on failure the stack trace
            // is logged and an empty string is returned.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
            return "";
        }
    }

    public static String readAsset(Context context, String fileName) {
        return readAssetFile(context, fileName);
    }
}
