package app.text.launch.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an app database for viewing: the databases folder, with the database's class named. */
public final class Navigator {
    public static final String EXTRA_DATABASE = "database";

    private Navigator() {
    }

    public static void openDatabase(Context context, Class<?> database, int flags) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.fromFile(context.getDatabasePath(database.getSimpleName()).getParentFile()));
        intent.putExtra(EXTRA_DATABASE, database.getName());
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
