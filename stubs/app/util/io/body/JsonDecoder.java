// Helper of the content SDK's HTTP library (see stubs/app/sdk/lib/net/http): a response body's text.
package app.util.io.body;

import java.io.IOException;

import app.sdk.lib.net.http.core.ResponseBody2;

public class JsonDecoder {
    public static String bodyToString(ResponseBody2 body) throws IOException {
        return body == null ? null : body.string();
    }
}
