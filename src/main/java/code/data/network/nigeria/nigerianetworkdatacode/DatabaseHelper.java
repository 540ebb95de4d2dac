/*
 * Stores name/code pairs as rows of one SQLite table, users, in stored_codes.db at schema version
 * 1. onCreate builds the table the first time the database is opened. addUserDetail inserts one
 * row per call, and getAllUsers reads every row back as UserModel objects ordered by id.
 */
package code.data.network.nigeria.nigerianetworkdatacode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the user's own name/code pairs in SQLite.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "stored_codes.db";
    private static final String TABLE_USER = "users";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids always grow, so sorting by id keeps insertion order.
        db.execSQL("CREATE TABLE " + TABLE_USER
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, code TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addUserDetail(String name, String code) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("code", code);
        // Nothing is unique, so adding the same pair twice stores two rows.
        getWritableDatabase().insert(TABLE_USER, null, values);
    }

    // Oldest first, in the order the pairs were stored.
    public ArrayList<UserModel> getAllUsers() {
        ArrayList<UserModel> users = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE_USER, new String[]{"name", "code"},
                null, null, null, null, "id");
        while (c.moveToNext()) {
            // Indexes 0 and 1 follow the projection order, name then code.
            users.add(new UserModel(c.getString(0), c.getString(1)));
        }
        c.close();
        return users;
    }
}
