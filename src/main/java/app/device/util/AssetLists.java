package app.device.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Reads the text of every file in an assets folder. */
public class AssetLists {
    public static List<String> loadAssetList(Context context, String folder) throws IOException {
        List<String> result = new ArrayList<>();
        String[] names = context.getAssets().list(folder);
        if (names == null) {
            return result;
        }
        for (String name : names) {
            String path = folder.isEmpty() ? name : folder + "/" + name;
            try (InputStream in = context.getAssets().open(path)) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                result.add(out.toString("UTF-8"));
            } catch (IOException e) {
                // a folder, not a file
            }
        }
        return result;
    }
}
