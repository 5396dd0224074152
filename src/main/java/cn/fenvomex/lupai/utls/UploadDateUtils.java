/*
 * Records timed events in an SQLite file through JDBC. The constructor opens a single connection
 * for the given path and creates the events table if it is absent. The insert, query and delete
 * methods then reuse that connection until close is called. Every column except the autoincrement
 * id is NOT NULL, so a null event type or user id makes insertEvent throw SQLException.
 */
package cn.fenvomex.lupai.utls;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class UploadDateUtils {
    private Connection conn;

    public UploadDateUtils(String dbFilePath) throws SQLException {
        // 连接到数据库文件，返回Connection对象
        conn = DriverManager.getConnection("jdbc:sqlite:" + dbFilePath);
        // 创建表
        Statement stmt = conn.createStatement();
        // IF NOT EXISTS lets later instances reopen the same file without error and keeps its
        // existing rows.
        String sql = "CREATE TABLE IF NOT EXISTS events (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "timestamp LONG NOT NULL," +
                "platform INTEGER NOT NULL," +
                "object_id INTEGER NOT NULL," +
                "event_type TEXT NOT NULL," +
                "duration INTEGER NOT NULL," +
                "user_id TEXT NOT NULL" +
                ")";
        stmt.execute(sql);
        stmt.close();
    }

    /**
     * @param timestamp     时间
     * @param platform      平台
     * @param objectId      对象id
     * @param eventType     事件类型
     * @param duration      时长
     * @param userId        用户id
     * @throws SQLException
     */
    public void insertEvent(long timestamp,
                            int platform,
                            int objectId,
                            String eventType,
                            int duration,
                            String userId) throws SQLException {
        // 插入数据
        PreparedStatement pstmt = conn.
                prepareStatement("INSERT INTO events (timestamp, platform,object_id, event_type, duration, user_id) VALUES (?, ?, ?, ?,?, ?)");
        pstmt.setLong(1, timestamp);
        pstmt.setInt(2, platform);
        pstmt.setInt(3, objectId);
        pstmt.setString(4, eventType);
        pstmt.setInt(5, duration);
        pstmt.setString(6, userId);
        // The database assigns id, and it is not returned here.
        pstmt.executeUpdate();
        pstmt.close();
    }

    public ResultSet queryEvents() throws SQLException {
        // 查询数据
        Statement stmt = conn.createStatement();
        // The caller owns rs and its statement, reachable as rs.getStatement(); closing that
        // statement also closes rs.
        ResultSet rs = stmt.executeQuery("SELECT * FROM events");
        return rs;
    }


    public void deleteEvent(long id) throws SQLException {
        PreparedStatement pstmt = conn.prepareStatement("DELETE FROM events WHERE id = ?");
        pstmt.setLong(1, id);
        // Deleting an id that does not exist changes no rows and raises no error.
        pstmt.executeUpdate();
        pstmt.close();
    }

    /**
     * After this, every other method throws SQLException, because each one goes through conn.
     */
    public void close() throws SQLException {
        // 关闭连接
        conn.close();
    }

}
