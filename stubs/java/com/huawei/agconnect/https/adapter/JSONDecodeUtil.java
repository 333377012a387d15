package com.huawei.agconnect.https.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;

/**
 * Stand-in for the vendor's app-services HTTPS library's JSON reader (on Gson): fills the
 * fields marked {@code @Field} or {@code @Result} from the JSON fields of those names.
 */
public class JSONDecodeUtil {
    private static final Gson GSON = JSONCodec.create(true, false);

    public static <T> T getObject(String json, Class<T> type)
        throws JSONException, IllegalAccessException, InstantiationException {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
