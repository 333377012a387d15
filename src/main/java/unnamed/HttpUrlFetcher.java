/*
 * Opens a GET connection to the given URL and hands the connected HttpURLConnection to
 * ConnectionFetchResult; nothing here reads from or disconnects it.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlFetcher implements NetworkFetcher {

  @Override
  public FetchResult fetch(String urlString) throws IOException {
    URL url = new URL(urlString);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestMethod("GET");
    connection.connect();
    return new ConnectionFetchResult(connection);
  }
}
