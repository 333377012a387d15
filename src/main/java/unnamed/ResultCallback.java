package unnamed;

import org.json.JSONException;

import java.io.IOException;

/**
 * Callback for a request's result
 */
public interface ResultCallback {
    /**
     * The result arrives as Object; callers cast it to the type they expect.
     */
    void onResult(Object result) throws IOException, JSONException;
}
