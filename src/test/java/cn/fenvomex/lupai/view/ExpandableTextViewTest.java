/*
 * Sets a post text with four topics, two of them touching, clicks each ClickableSpan the view
 * builds, and records what the link listener receives. The listener gets a type, the text with its
 * hashes and the name without them.
 */
package cn.fenvomex.lupai.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The links of a post's text that the detail screens route (topic page, recommendation topic or
 * product shop).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableTextViewTest {

    @Test
    public void topicsAreMentionsAndTheRecommendationPairIsSelf() {
        ExpandableTextView view = new ExpandableTextView(RuntimeEnvironment.getApplication());
        final List<String> clicks = new ArrayList<>();
        view.setLinkClickListener((type, content, selfContent) -> clicks.add(type + " " + content + " " + selfContent));
        view.setContent("今天#旅行#买了#跑鞋##好物推荐#还有#求上架#");

        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Sorting by start makes the clicks follow the text from left to right.
        Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        for (ClickableSpan span : spans) {
            span.onClick(view);
        }
        // The two chips that touch, #跑鞋##好物推荐#, both come back as SELF, while the lone ones are
        // MENTION_TYPE.
        assertEquals(Arrays.asList(
                "MENTION_TYPE #旅行# 旅行",
                "SELF #跑鞋# 跑鞋",
                "SELF #好物推荐# 好物推荐",
                "MENTION_TYPE #求上架# 求上架"), clicks);
    }
}
