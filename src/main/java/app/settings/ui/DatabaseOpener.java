/*
 * Static helper that passes AppDatabase and the FLAG_ACTIVITY_NEW_TASK intent flag to
 * Navigator.openDatabase with the given context.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;

import com.lorvono.AppDatabase;

import app.text.launch.helper.Navigator;

public class DatabaseOpener {

    /**
     * 打开数据库
     */
    public static void openDB(Context context) {
        Navigator.openDatabase(context, AppDatabase.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

}
