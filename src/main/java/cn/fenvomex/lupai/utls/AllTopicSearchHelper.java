/*
 * Keeps a search history in a local SQLite table, all_topic, where each row has an auto-increment
 * id, the searched text and a millisecond timestamp. insertSearchHistory refreshes the time of a
 * row whose content already exists instead of adding a second one. querySearchHistory lists rows
 * newest first. Rows can be deleted one by one by id or all at once.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//全部话题历史纪录查询
public class AllTopicSearchHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "all_topic.db";
    private static final int DB_VERSION = 1;

    public AllTopicSearchHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The time column holds System.currentTimeMillis() values, and the listing sorts by it.
        String sql = "CREATE TABLE IF NOT EXISTS all_topic(id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, time LONG)";
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops the table, so all stored history is lost before the table is
        // recreated empty.
        String sql = "DROP TABLE IF EXISTS all_topic";
        sqLiteDatabase.execSQL(sql);
        onCreate(sqLiteDatabase);
    }


    public void insertSearchHistory(String content) {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "SELECT * FROM all_topic WHERE content=?";
        Cursor cursor = db.rawQuery(sql, new String[]{content});
        // Only the first matching row is used. Since this method updates instead of inserting when
        // the text exists, repeated searches for the same text keep a single row.
        if (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            sql = "UPDATE all_topic SET time=? WHERE id=?";
            db.execSQL(sql, new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(id)});
        } else {
            sql = "INSERT INTO all_topic(content, time) VALUES(?, ?)";
            db.execSQL(sql, new String[]{content, String.valueOf(System.currentTimeMillis())});
        }
        db.close();
        cursor.close();
    }

    /**
     * The returned cursor stays open over the database and must be closed by the caller.
     */
    public Cursor querySearchHistory() {
        String sql = "SELECT * FROM all_topic ORDER BY time DESC";//按查询时间降序
        SQLiteDatabase db = getWritableDatabase();
        return db.rawQuery(sql, null);
    }

    public void deleteSearchHistory(int id) {
        String sql = "DELETE FROM all_topic WHERE id=?";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql, new String[]{String.valueOf(id)});
        db.close();
    }

    public void clearSearchHistory() {
        String sql = "DELETE FROM all_topic";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
        db.close();
    }

}
