package com.huawei.agconnect.https.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import org.json.JSONException;

/**
 * Stand-in for the vendor's app-services HTTPS library's JSON writer (on Gson): writes the
 * fields marked {@code @Field} under their names (with {@code annotatedOnly} false, every field),
 * nulls included when {@code serializeNulls}.
 */
public class JSONEncodeUtil {
    private final Gson gson;

    public JSONEncodeUtil(boolean annotatedOnly, boolean serializeNulls) {
        this.gson = JSONCodec.create(annotatedOnly, serializeNulls);
    }

    public String toJson(Object object) throws JSONException {
        try {
            return gson.toJson(object);
        } catch (JsonIOException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
