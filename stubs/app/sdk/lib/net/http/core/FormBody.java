// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A form body from names and values that are already percent-encoded, paired by index. */
public class FormBody {
    final RequestBody body;

    public FormBody(List<String> names, List<String> values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) text.append('&');
            text.append(names.get(i)).append('=').append(values.get(i));
        }
        body = RequestBody.create(text.toString(), MediaType.parse("application/x-www-form-urlencoded"));
    }
}
