/*
 * Builds a RichEditText through RichEditBuilder with a shared topics list and a listener that logs
 * each callback as a string in events. type inserts text at the cursor, as a keyboard would. The
 * first test checks that a typed '#' asks for a topic, and that resolveTopicResult writes the
 * topic as a #name# chip at the cursor while adding its model to topics. The second test checks
 * that deleting into a chip removes both the chip and its model, and that the cursor skips over a
 * chip.
 */
package cn.fenvomex.lupai.ui.paishe.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic markup of the post text that PublishActivity publishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichEditTextTest {

    private RichEditText editText;
    private final List<TopicModel> topics = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The application is wrapped in an AppCompat theme so the widget is built with one.
        editText = new RichEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        new RichEditBuilder().setEditText(editText).setTopicModels(topics).setColorTopic("#0084ff")
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {
                        events.add("at");
                    }

                    @Override
                    public void notifyTopic() {
                        events.add("topic");
                    }

                    @Override
                    public void notifyMoney(int flag) {
                        events.add("money" + flag);
                    }
                }).builder();
    }

    private void type(String s) {
        // Inserting at the selection end moves the cursor past the new text, so successive calls
        // append in order.
        int at = editText.getSelectionEnd();
        editText.getText().insert(at, s);
    }

    @Test
    public void typedHashAsksForATopicThatThenTakesItsPlace() {
        type("去海边");
        type("#");
        assertEquals("topic", events.get(events.size() - 1));
        editText.resolveTopicResult(new TopicModel("旅行", 7));
        // The typed '#' becomes the chip's opening hash: "去海边#" (4 chars) turns into "去海边#旅行#"
        // (7), not a text with two leading hashes.
        assertEquals("去海边#旅行#", editText.getText().toString());
        assertEquals(1, topics.size());
        assertEquals(7, topics.get(0).getTopicId());

        // Chips insert at the cursor, after what is there, in order.
        editText.resolveTopicResult(new TopicModel("鞋子", 12));
        editText.resolveTopicResult(new TopicModel("好物推荐", 6));
        assertEquals("去海边#旅行##鞋子##好物推荐#", editText.getText().toString());
        assertEquals(3, topics.size());
        assertEquals("好物推荐", topics.get(2).getTopicName());
        assertTrue(events.contains("money1"));
    }

    @Test
    public void deletingIntoATopicRemovesTheWholeTopic() {
        type("看");
        editText.resolveTopicResult(new TopicModel("好物推荐", 6));
        type("了");
        events.clear();
        // Backspace right after the topic's closing '#'.
        int end = "看#好物推荐#".length();
        editText.getText().delete(end - 1, end);
        assertEquals("看了", editText.getText().toString());
        assertEquals(0, topics.size());
        // The first callback after the deletion is notifyMoney(0).
        assertEquals("money0", events.get(0));

        // The cursor never stops inside a topic.
        editText.resolveTopicResult(new TopicModel("旅行", 7));
        // Index 2 is just after "看了" and before the chip, so it stays put. Index 3 is inside
        // "#旅行#", which spans 2 to 6, and moves to 6.
        editText.setSelection(2);
        assertEquals(2, editText.getSelectionStart());
        editText.setSelection(3);
        assertEquals("看了#旅行#".length(), editText.getSelectionStart());
    }
}
