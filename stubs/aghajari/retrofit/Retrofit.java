// Replacement for aghajari Retrofit: real HTTP GET downloads (java.net.HttpURLConnection) on a
// background thread into the app's cache dir; results are raised on the main looper as
// "<tag>_onsucess"(path, dir, filename, total) or "<tag>_onerror"(url, code), plus one
// "retrofit_onprogressupdate"(done, total, true) when a download finishes.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Retrofit {
    private BA ba;
    private String baseUrl;

    public Retrofit() {}

    public void Initialize2(BA ba, String baseUrl) {
        this.ba = ba;
        this.baseUrl = baseUrl;
    }

    public DownloadOptions SetDownloadOptions() { return new DownloadOptions(); }

    /** Options for Download: downloads always stream the body to the file as it arrives. */
    public class DownloadOptions {
        public DownloadOptions Streaming(boolean s) { return this; }

        public void Build() {}
    }

    /** GET url (relative urls resolve against the base url); the body is saved under the cache dir. */
    public void Download(String tag, String url) {
        final String prefix = tag.toLowerCase(BA.cul);
        new Thread(() -> {
            File f = null;
            HttpURLConnection c = null;
            try {
                URL u = new URL(new URL(baseUrl), url);
                c = (HttpURLConnection) u.openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(30000);
                int code = c.getResponseCode();
                if (code >= 400) {
                    post(() -> ba.raiseEvent(this, prefix + "_onerror", url, code));
                    return;
                }
                String name = u.getPath().replaceAll(".*/", "").replaceAll("[^A-Za-z0-9._-]", "_");
                f = File.createTempFile(prefix + "_", "_" + (name.isEmpty() ? "download" : name),
                        BA.applicationContext.getCacheDir());
                long done = 0;
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(f)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; done += n) out.write(buf, 0, n);
                }
                final long got = done, total = c.getContentLengthLong() >= 0 ? c.getContentLengthLong() : done;
                final String dir = f.getParent(), file = f.getName();
                post(() -> {
                    ba.raiseEvent(this, "retrofit_onprogressupdate", got, total, true);
                    ba.raiseEvent(this, prefix + "_onsucess", dir + "/" + file, dir, file, got);
                });
            } catch (Exception e) {
                if (f != null) f.delete();
                BA.Log("Retrofit: " + url + ": " + e);
                post(() -> ba.raiseEvent(this, prefix + "_onerror", url, -1));
            } finally {
                if (c != null) c.disconnect();
            }
        }).start();
    }

    private static void post(Runnable r) { BA.handler.post(r); }
}
