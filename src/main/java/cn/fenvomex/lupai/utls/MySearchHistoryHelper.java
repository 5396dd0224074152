/*
 * Keeps search terms in a local SQLite table, one row per term with the time it was last searched.
 * Inserting a term that already has a row only refreshes that row's time instead of adding
 * another. The insert, delete and clear methods each open the database and close it when done,
 * while the query returns an open cursor that the caller reads newest first.
 */
package cn.fenvomex.lupai.utls;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySearchHistoryHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "my_search_history.db";
    /**
     * Raising this number runs onUpgrade, which drops the table and loses all stored history.
     */
    private static final int DB_VERSION = 1;
    public MySearchHistoryHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建搜索历史记录表
        String sql = "CREATE TABLE IF NOT EXISTS my_search_history" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, time LONG)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 升级数据库时删除原来的表，并重新创建
        String sql = "DROP TABLE IF EXISTS my_search_history";
        db.execSQL(sql);
        onCreate(db);
    }

    // 插入一条搜索历史记录
    public void insertSearchHistory(String content) {
        SQLiteDatabase db = getWritableDatabase();
        // 检查是否已存在相同的搜索记录
        Cursor cursor = db.rawQuery("SELECT * FROM my_search_history WHERE content=?", new String[]{content});
        // moveToNext is true only if some row has exactly this content; the id of the first such
        // row is the one updated.
        if (cursor.moveToNext()) {
            // 如果已存在，则更新搜索时间
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String sql = "UPDATE my_search_history SET time=? WHERE id=?";
            // The time goes in as a string of epoch milliseconds; the column's LONG type gives it
            // numeric affinity, so SQLite stores a number and ORDER BY time sorts numerically.
            db.execSQL(sql, new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(id)});
        } else {
            // 如果不存在，则插入一条新的搜索记录
            String sql = "INSERT INTO my_search_history(content, time) VALUES(?, ?)";
            db.execSQL(sql, new String[]{content, String.valueOf(System.currentTimeMillis())});
        }
        cursor.close();
        db.close();
    }

    // 查询所有搜索历史记录，并按时间倒序排列
    public Cursor querySearchHistory() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "SELECT * FROM my_search_history ORDER BY time DESC";
        // The caller owns this cursor and must close it.
        return db.rawQuery(sql, null);
    }

    // 删除一条搜索历史记录
    public void deleteSearchHistory(int id) {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM my_search_history WHERE id=?";
        // An id with no matching row deletes nothing and raises no error.
        db.execSQL(sql, new String[]{String.valueOf(id)});
        db.close();
    }

    // 清空所有搜索历史记录
    public void clearSearchHistory() {
        SQLiteDatabase db = getWritableDatabase();
        // Without a WHERE clause every row is removed; because of AUTOINCREMENT, later rows still
        // get ids above the old ones.
        String sql = "DELETE FROM my_search_history";
        db.execSQL(sql);
        db.close();
    }
}
