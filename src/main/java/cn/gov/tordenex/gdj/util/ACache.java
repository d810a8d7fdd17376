/*
 * Stores strings in files under cacheDir/ACache, one file per key, named by the key's hashCode.
 * get hands out one shared instance per absolute directory path from a static map, and each read,
 * write and delete is synchronized on that instance. A null value removes the key, and reads
 * return null for an absent key or a failed read. Entries never expire.
 */
package cn.gov.tordenex.gdj.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * String cache kept as one file per key in the app's cache directory (cacheDir/ACache), with no
 * expiry. One instance per directory.
 */
public class ACache {
    /**
     * Accessed only inside the static synchronized get, and entries are never removed.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        String path = dir.getAbsolutePath();
        ACache cache = INSTANCES.get(path);
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(path, cache);
        }
        return cache;
    }

    private File file(String key) {
        // The file name is the decimal hashCode, so keys with equal hashes share a file: "Aa" and
        // "BB" both map to 2112.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            remove(key);
            return;
        }
        try {
            // The directory is created again on each put in case the cache was cleared; the result
            // is ignored.
            dir.mkdirs();
            // An existing file is overwritten with the new UTF-8 bytes.
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored string, or null when the key has none.
     */
    public synchronized String getAsString(String key) {
        File f = key == null ? null : file(key);
        if (f == null || !f.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        // Returns false for a null key, or when no file existed or it could not be deleted.
        return key != null && file(key).delete();
    }
}
