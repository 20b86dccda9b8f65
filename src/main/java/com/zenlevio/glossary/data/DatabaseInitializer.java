/*
 * Gives callers a writable handle through openDatabase. SQLiteOpenHelper calls onCreate inside its
 * own transaction when the file is first made, and while the version stays 1 onUpgrade is not
 * called.
 */
package com.zenlevio.glossary.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlevio.glossary.R;

import java.util.Scanner;

/** Opens the glossary database, made on first use by res/raw/glossary.sql. */
public class DatabaseInitializer extends SQLiteOpenHelper {

    private final Context context;

    public DatabaseInitializer(Context context) {
        super(context, "glossary.db", null, 1);
        this.context = context;
    }

    public SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Statements are split at a semicolon followed by a newline, so every statement in the
        // script must end that way. An exception from any statement rolls back the helper's
        // transaction, and the next open runs the whole script again.
        try (Scanner script = new Scanner(context.getResources().openRawResource(R.raw.glossary)).useDelimiter(";\\n")) {
            while (script.hasNext()) {
                db.execSQL(script.next());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
