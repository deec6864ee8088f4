package app.download;

import java.util.ArrayList;

public final class PlaylistList extends o0Oo00o0.ooOOOO0o.oO0Oo00O.o0OOOoo0.oo000OOO<ArrayList<String>> {
}
