/*
 * Opens an HTTP(S) connection to a URL and returns its body stream, which the caller reads and
 * closes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens a download over HTTP(S); an answer other than 200 is an IOException. */
public final class UrlOpener {
    public InputStream openUrl(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Waits up to 30 s to connect and 60 s between reads. getResponseCode sends the request
        // and blocks until the status line arrives.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(60000);
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            // Disconnects before throwing, because no stream is handed back to close.
            connection.disconnect();
            throw new IOException("HTTP " + code);
        }
        return connection.getInputStream();
    }
}
