/*
 * Checks that SearchHistoryHelper keeps one row per search text, lists the latest search first and
 * empties on clear. It does this by reading the content column of the cursor querySearchHistory
 * returns.
 */
package cn.fenvomex.lupai.utls;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryHelperTest {

    private static List<String> contents(SearchHistoryHelper helper) {
        List<String> list = new ArrayList<>();
        // try-with-resources closes the cursor even when reading it fails.
        try (Cursor c = helper.querySearchHistory()) {
            while (c.moveToNext()) {
                list.add(c.getString(c.getColumnIndex("content")));
            }
        }
        return list;
    }

    @Test
    public void repeatedSearchKeepsOneRowAndComesFirst() throws Exception {
        SearchHistoryHelper helper = new SearchHistoryHelper(RuntimeEnvironment.getApplication());
        helper.insertSearchHistory("cat");
        // The pauses put each insert in a different millisecond.
        Thread.sleep(2);
        helper.insertSearchHistory("dog");
        Thread.sleep(2);
        helper.insertSearchHistory("cat");
        List<String> list = contents(helper);
        assertEquals(2, list.size());
        assertEquals("cat", list.get(0));
        assertEquals("dog", list.get(1));

        helper.clearSearchHistory();
        assertEquals(0, contents(helper).size());
    }
}
