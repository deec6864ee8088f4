/*
 * Gson TypeToken subclass that keeps the ArrayList<String> type past erasure for deserialization.
 */
package app.download;

import java.util.ArrayList;

public final class PlaylistList extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
