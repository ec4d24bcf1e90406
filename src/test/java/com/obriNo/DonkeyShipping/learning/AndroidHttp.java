/*
 * Routes every http URL opened in the test JVM through a handler that opens the JDK's own
 * connection and, for paths under /files/, wraps it so getHeaderFields matches names regardless of
 * case. install must run before the downloads it should affect. It may only take effect once per
 * JVM, because URL.setURLStreamHandlerFactory throws if a factory is already set, and the static
 * flag keeps later calls from reaching it. Conn hands every request and response call to the
 * wrapped connection; only the header map differs.
 */
package com.obriNo.DonkeyShipping.learning;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * On Android, HttpURLConnection.getHeaderFields() matches names case-insensitively; the JDK's (which
 * Robolectric runs) doesn't, and its HTTP server writes "Content-length". The download library looks up
 * "Content-Length" in that map, so files of the stand-in get Android's behaviour here.
 */
final class AndroidHttp {

    /**
     * Guarded by the synchronized install, so concurrent first calls set the factory only once.
     */
    private static boolean installed;

    private AndroidHttp() {
    }

    static synchronized void install() throws IOException {
        if (installed) {
            return;
        }
        // Created before the factory is set, this URL keeps the JDK's default http handler; new
        // URL(jdk, spec) with the same protocol reuses that handler, so opening it never loops
        // back into this factory.
        URL jdk = new URL("http://127.0.0.1/");
        // Returning null for other protocols leaves them to the JDK's default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                HttpURLConnection c = (HttpURLConnection) new URL(jdk, u.toString()).openConnection();
                // Only /files/ paths are wrapped; every other http request gets the plain JDK
                // connection.
                return u.getPath().startsWith("/files/") ? new Conn(c) : c;
            }
        });
        installed = true;
    }

    /** The JDK connection, with the header map of Android. */
    private static final class Conn extends HttpURLConnection {
        /**
         * The real connection; every call the wrapper overrides is forwarded to it.
         */
        private final HttpURLConnection c;

        Conn(HttpURLConnection c) {
            // Passing c's URL makes getURL on the wrapper report the same address.
            super(c.getURL());
            this.c = c;
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            // With CASE_INSENSITIVE_ORDER, a lookup of "Content-Length" finds an entry stored as
            // "Content-length".
            Map<String, List<String>> out = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            c.getHeaderFields().forEach((k, v) -> {
                // The JDK lists the status line under a null key, which this comparator cannot
                // compare, so that entry is dropped.
                if (k != null) {
                    out.put(k, v);
                }
            });
            return out;
        }

        @Override
        public String getHeaderField(String name) {
            // Single-header lookups are passed through unchanged; only the map form is rebuilt.
            return c.getHeaderField(name);
        }

        @Override
        public void connect() throws IOException {
            // Request settings above were written to c, so connecting c sends them.
            c.connect();
        }

        @Override
        public void disconnect() {
            c.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return c.usingProxy();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return c.getInputStream();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return c.getOutputStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            return c.getResponseCode();
        }

        @Override
        public String getResponseMessage() throws IOException {
            return c.getResponseMessage();
        }

        @Override
        public String getRequestProperty(String key) {
            return c.getRequestProperty(key);
        }

        @Override
        public void setRequestProperty(String key, String value) {
            c.setRequestProperty(key, value);
        }

        @Override
        public void setRequestMethod(String method) throws java.net.ProtocolException {
            c.setRequestMethod(method);
        }

        @Override
        public void setChunkedStreamingMode(int chunk) {
            c.setChunkedStreamingMode(chunk);
        }

        @Override
        public void setConnectTimeout(int timeout) {
            c.setConnectTimeout(timeout);
        }

        @Override
        public void setReadTimeout(int timeout) {
            c.setReadTimeout(timeout);
        }

        @Override
        public void setDoInput(boolean doInput) {
            c.setDoInput(doInput);
        }

        @Override
        public void setDoOutput(boolean doOutput) {
            c.setDoOutput(doOutput);
        }

        @Override
        public void setInstanceFollowRedirects(boolean follow) {
            c.setInstanceFollowRedirects(follow);
        }

        @Override
        public void setUseCaches(boolean useCaches) {
            c.setUseCaches(useCaches);
        }
    }
}
