/*
 * Supplies Gson-based converters for Retrofit-style request and response bodies. c and d both
 * ignore the annotations and the zr1 argument, and look up a TypeAdapter for the requested type
 * from the same Gson instance, which every converter they create shares.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ut.a {
    public static GsonConverterFactory create(Gson gson) {
        // Only the static factory checks for null; the constructor stores whatever it is given.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ut c(
            Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, zr1 retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public ut d(
            Type type, Annotation[] annotations, zr1 retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
