// Stand-in for the list server: serves the files in stubs/.
package stubs.https;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {
    protected URLConnection openConnection(URL url) throws IOException {
        // Ignores the host, unlike real https: only the path picks a file under stubs.
        return new URL("file:stubs" + url.getPath()).openConnection();
    }
}
