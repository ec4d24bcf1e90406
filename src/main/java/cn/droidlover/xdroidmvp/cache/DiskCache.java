/*
 * Stores string values as one file per key under the app's cache directory. getInstance keeps a
 * single instance per application context. put writes an expiry header and the value; get reads
 * the file back, checks the header and deletes stale or unreadable entries. put and get lock on
 * the instance, so a read never sees a write to the same instance halfway done.
 */
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Strings cached as files under the app's cache directory, one file per key (named by the key's
 * MD5). Each file holds the expiry time in milliseconds (0 = never) on its first line, then the
 * value. An expired entry is deleted when it is read.
 */
public class DiskCache {

    private static final String DIR_NAME = "xdroid_disk_cache";

    private static volatile DiskCache instance;

    private final Context appContext;
    private final File dir;

    private DiskCache(Context appContext) {
        this.appContext = appContext;
        this.dir = new File(appContext.getCacheDir(), DIR_NAME);
    }

    public static DiskCache getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        DiskCache current = instance;
        // Volatile double-checked locking. The instance is rebuilt when a different application
        // context arrives.
        if (current == null || current.appContext != appContext) {
            synchronized (DiskCache.class) {
                current = instance;
                if (current == null || current.appContext != appContext) {
                    current = new DiskCache(appContext);
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Stores value under key for expireMills milliseconds from now (0 or less: no expiry).
     */
    public synchronized void put(String key, String value, long expireMills) {
        if (key == null || value == null) {
            return;
        }
        // The directory is created on the first put. If it cannot be created, the value is dropped
        // silently.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Example: expireMills 60000 at time 1000 stores 61000. Zero or a negative duration stores
        // 0, which get treats as no expiry.
        long expiry = expireMills > 0 ? System.currentTimeMillis() + expireMills : 0;
        byte[] content = (expiry + "\n" + value).getBytes(StandardCharsets.UTF_8);
        // FileOutputStream truncates an existing file, so a new put replaces the old value.
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(content);
        } catch (IOException e) {
            // A failed write removes the partial file rather than leaving a cut-off entry.
            fileOf(key).delete();
        }
    }

    /**
     * The stored value, or null when there is none or it has expired.
     */
    public synchronized String get(String key) {
        if (key == null) {
            return null;
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        String content;
        try (InputStream in = new FileInputStream(file)) {
            // Reads until the buffer is full or the stream ends. If the file is shorter, only the
            // bytes actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            content = new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        int newline = content.indexOf('\n');
        long expiry;
        try {
            // A file with no newline or a non-numeric header gets -1 and is deleted below.
            expiry = newline < 0 ? -1 : Long.parseLong(content.substring(0, newline));
        } catch (NumberFormatException e) {
            expiry = -1;
        }
        // Example: with expiry 61000, a read at 61001 deletes the file and returns null. An expiry
        // of 0 never expires.
        if (expiry < 0 || (expiry > 0 && System.currentTimeMillis() > expiry)) {
            file.delete();
            return null;
        }
        // Only the first newline separates header from value, so values may contain newlines.
        return content.substring(newline + 1);
    }

    /**
     * Reads the whole file, and may delete an expired entry as a side effect.
     */
    public boolean contains(String key) {
        return get(key) != null;
    }

    private File fileOf(String key) {
        return new File(dir, md5(key));
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte becomes two lower-case hex digits, giving a 32-character file
                // name.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The fallback name is the decimal hashCode, which can start with "-". Different keys
            // with equal hash codes would share one file.
            return String.valueOf(key.hashCode());
        }
    }
}
