package dimitrovskif.smartcache;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okio.ByteString;
import okio.Okio;

/**
 * Stand-in for the smart-cache library, which no registry here serves: response bodies kept as
 * files in the app's cache folder, one for each request URL.
 */
public class BasicCaching {
    private final File folder;

    private BasicCaching(File folder) {
        this.folder = folder;
    }

    public static BasicCaching fromCtx(Context context) {
        return new BasicCaching(new File(context.getCacheDir(), "smartcache"));
    }

    /**
     * This stub never evicts files, so the folder keeps growing, unlike the library's size-limited
     * cache.
     */
    void put(Request request, byte[] body) {
        folder.mkdirs();
        try {
            Okio.buffer(Okio.sink(file(request))).write(body).close();
        } catch (IOException ignored) {
            // Without a cached copy the next failure is passed on as it is.
        }
    }

    byte[] get(Request request) {
        try {
            return Okio.buffer(Okio.source(file(request))).readByteArray();
        } catch (IOException notCached) {
            return null;
        }
    }

    private File file(Request request) {
        return new File(folder, ByteString.encodeUtf8(request.url().toString()).md5().hex());
    }
}
