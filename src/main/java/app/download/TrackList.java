/*
 * Gson TypeToken subclass capturing ArrayList<String> so Gson can rebuild that generic list.
 */
package app.download;

import java.util.ArrayList;

public final class TrackList extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
