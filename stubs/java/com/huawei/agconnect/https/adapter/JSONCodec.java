/*
 * Builds the Gson set-ups for the JSON reader and writer. With annotatedOnly, fields carrying
 * neither annotation are skipped, and a field carrying both is named by its Field value.
 */
package com.huawei.agconnect.https.adapter;

import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ExclusionStrategy;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

/**
 * Part of the https stand-in: the Gson set-ups of {@link JSONEncodeUtil} and {@link
 * JSONDecodeUtil}. A field is named in JSON by its {@link Field} (or, when read, {@link Result})
 * annotation.
 */
final class JSONCodec {
    private JSONCodec() {
    }

    static Gson create(boolean annotatedOnly, boolean serializeNulls) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(NAMES);
        if (annotatedOnly) {
            builder.setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(Field.class) == null && f.getAnnotation(Result.class) == null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        return builder.create();
    }

    private static final FieldNamingStrategy NAMES = f -> {
        Field field = f.getAnnotation(Field.class);
        if (field != null) {
            return field.value();
        }
        Result result = f.getAnnotation(Result.class);
        return result != null ? result.value() : f.getName();
    };
}
