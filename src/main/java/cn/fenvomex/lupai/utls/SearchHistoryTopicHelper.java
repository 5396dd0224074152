/*
 * Keeps its own SQLite list of searched topics in a separate database file, so these entries never
 * mix with the general search history. There is one row per distinct term with the time it was
 * last searched. Inserting a stored term again only refreshes its time, and the query lists the
 * newest first. Delete removes one row by id and clear empties the table.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Title:SearchHistoryTopicHelper
 */

public class SearchHistoryTopicHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "search_history_topic.db";
    private static final int DB_VERSION = 1;

    public SearchHistoryTopicHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id autoincrements, so ids of deleted rows are not handed out again; time holds
        // System.currentTimeMillis() values.
        String sql = "CREATE TABLE IF NOT EXISTS search_history_topic(id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, time LONG)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored topic and recreates an empty table.
        String sql = "DROP TABLE IF EXISTS search_history_topic";
        db.execSQL(sql);
        onCreate(db);
    }

    public void insertSearchHistory(String content) {
        SQLiteDatabase db = getWritableDatabase();
        // An exact match on content decides between update and insert, and the bound parameter
        // keeps the term out of the SQL text.
        Cursor cursor = db.rawQuery("SELECT * FROM search_history_topic WHERE content=?", new String[]{content});
        if (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String sql = "UPDATE search_history_topic SET time=? WHERE id=?";
            db.execSQL(sql, new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(id)});
        } else {
            String sql = "INSERT INTO search_history_topic(content, time) VALUES(?, ?)";
            db.execSQL(sql, new String[]{content, String.valueOf(System.currentTimeMillis())});
        }
        db.close();
        cursor.close();
    }

    public Cursor querySearchHistory() {
        String sql = "SELECT * FROM search_history_topic ORDER BY time DESC";
        SQLiteDatabase db = getWritableDatabase();
        // The caller owns the returned cursor and closes it; the database is left open so the
        // cursor can still be read.
        return db.rawQuery(sql, null);
    }

    public void deleteSearchHistory(int id) {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM search_history_topic WHERE id=?";
        db.execSQL(sql, new String[]{String.valueOf(id)});
        db.close();
    }

    public void clearSearchHistory() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM search_history_topic";
        db.execSQL(sql);
        db.close();
    }
}
