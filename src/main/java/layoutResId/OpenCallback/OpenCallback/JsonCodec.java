package layoutResId.OpenCallback.OpenCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's JSON reader and writer over one Gson. A text that can't be read gives null and goes to
 * {@link #errorHandler}.
 */
public final class JsonCodec {

    public static ItemAdapter errorHandler;

    private static final Gson GSON = new Gson();

    private JsonCodec() {
    }

    public static Gson gson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            report(json, e);
            return null;
        }
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (Exception e) {
            report(json, e);
            return null;
        }
    }

    private static void report(String json, Exception e) {
        ItemAdapter handler = errorHandler;
        if (handler != null) {
            handler.onError(json, e);
        }
    }
}
