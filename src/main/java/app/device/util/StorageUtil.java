package app.device.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Reads a file of the app's files folder as text; "" when there is none. */
public class StorageUtil {
    public static String resolveFile(String name, Context context) {
        File file = new File(context.getFilesDir(), name);
        if (name.isEmpty() || !file.isFile()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) break;
                off += n;
            }
            return new String(data, 0, off, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
