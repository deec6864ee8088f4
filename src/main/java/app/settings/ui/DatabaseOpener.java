package app.settings.ui;

import android.content.Context;

import com.lorvono.AppDatabase;

import app.text.launch.helper.Navigator;

public class DatabaseOpener {

    /**
     * 打开数据库
     */
    public static void openDB(Context context) {
        Navigator.openDatabase(context, AppDatabase.class, 268435456);
    }

}
