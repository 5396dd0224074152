/*
 * Seeds a topic through the server API and then walks the app through it: the ranking screen, the
 * topic's page with its posts and comments, the page of all its comments, and back to the
 * ranking's group tabs, search and own-topic entry. Two other users set up the topic first. One of
 * them posts under it and is shared until the topic is first in the ranking. The other likes the
 * posts. Only then is the ranking opened. Server state is read through the comment helper as a
 * chosen user, while rows on screen are found by their text through PostSteps.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Screen;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.fragment.home.HotTopicOneFragment;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.home.HuaTiMoreActivity;
import cn.fenvomex.lupai.ui.home.MyTopicActivity;
import cn.fenvomex.lupai.ui.home.SearchTopicActivity;

/**
 * J12: the topic ranking shows a topic users post under; its page lists its posts and comments; a
 * comment is written and one liked, and one more written on the page of all its comments. The
 * ranking's group tabs, its topic search and 我的话题 lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class J12TopicsTest {

    @Test
    public void rankingOpensTopicWithItsPostsAndComments() throws Exception {
        // a topic three liked posts and a comment make the hottest one
        String other = PostSteps.otherUser();
        // A second user, so the likes on the posts come from someone other than their author.
        String fan = PostSteps.otherUser();
        int first = 0;
        // Each text gets the topic tag appended, which files all three posts under 山川湖海.
        for (String text : new String[]{"J12 湖边的清晨", "J12 雪山", "J12 峡谷"}) {
            int id = PostSteps.publish(other, text + " #山川湖海#");
            Jobs.call("POST", "user/news/news-like-operate?type=1&id=" + id, fan);
            // Keeps the id of the first post only: on the first pass first is 0 and takes the id,
            // and on later passes it is non-zero and stays, so the shares below all go to that
            // post.
            first = first == 0 ? id : first;
        }
        // shares make it hotter than what other tests posted under other topics
        while (!"山川湖海".equals(PostSteps.ask("GET", "topic/ranking?type=2", other).getAsJsonArray("list")
                .get(0).getAsJsonObject().get("name").getAsString())) {
            // The loop stops only once the first entry of the type=2 ranking, read as the other
            // user, is named 山川湖海.
            Jobs.call("POST", "user/center/share-return?news_id=" + first, other);
        }
        // The topic's id is looked up by its URL-encoded name; the comment calls and the comment
        // helper need this id, not the name.
        String topicId = PostSteps.ask("GET", "topic/info?topic_name=" + PostSteps.enc("山川湖海"), other)
                .getAsJsonObject("info").get("id").getAsString();
        // Written by the other user, so this is the comment that is liked later, and its like
        // count must go from 0 to 1.
        Jobs.call("POST", "topic/comment?topic_id=" + topicId + "&comment=" + PostSteps.enc("先来占个座"), other);
        // A fresh phone, so this user has liked nothing and written nothing before the steps
        // below.
        LoginBean me = Jobs.logIn(Jobs.newPhone());

        MainActivity main = PostSteps.home(me);
        Steps.tap(main.findViewById(R.id.bangDanTv));
        SearchTopicActivity ranking = PostSteps.next(main, SearchTopicActivity.class);
        // Screen.describe supplies the failure message, so a miss shows what the ranking did
        // display.
        assertTrue(Screen.describe(ranking), Jobs.shows(ranking, "#山川湖海#"));
        // the hottest topic comes first, on the hot pager's first page
        View hot = PostSteps.fragment(ranking, HotTopicOneFragment.class).getView();
        // The label includes the hash marks, exactly as the ranking prints topic names.
        assertEquals("#山川湖海#", ((TextView) hot.findViewById(R.id.tv_hot_one)).getText().toString());
        Steps.tap(hot.findViewById(R.id.ll_one));

        HuaTiDetailsActivity topic = PostSteps.next(ranking, HuaTiDetailsActivity.class);
        // The first and the last of the three posts must both appear in the topic's list.
        PostSteps.rowShown(topic.findViewById(R.id.xrv_list), "J12 湖边的清晨");
        PostSteps.rowShown(topic.findViewById(R.id.xrv_list), "J12 峡谷");
        ViewGroup comments = topic.findViewById(R.id.rv_recycler);
        PostSteps.rowShown(comments, "先来占个座");

        Steps.type(topic.findViewById(R.id.et_huati_send), "J12 想去看看");
        Steps.tap(topic.findViewById(R.id.send));
        // Polls the server for up to 10 for the comment written as this user; the screen row is
        // checked only after the server has it.
        assertTrue(Screen.until(() -> comment(topicId, "J12 想去看看", me.getToken()) != null, 10));
        PostSteps.rowShown(comments, "J12 想去看看");

        // all the topic's comments, where one is liked
        Steps.tap(topic.findViewById(R.id.iv_more));
        // The full comment list is its own screen, opened from the topic page's more button.
        HuaTiMoreActivity more = PostSteps.next(topic, HuaTiMoreActivity.class);
        ViewGroup all = more.findViewById(R.id.rv_recycler);
        PostSteps.rowShown(all, "J12 想去看看");
        // rowShown returns the row's view, so the like button inside that same row can be tapped.
        View theirs = PostSteps.rowShown(all, "先来占个座");
        Steps.tap(theirs.findViewById(R.id.llHuatiZan));
        // is_like is read with this user's token, because the server reports it per requesting
        // user.
        assertTrue(Screen.until(() -> comment(topicId, "先来占个座", me.getToken()).get("is_like").getAsBoolean(), 10));
        assertTrue(Screen.until(() -> "1".equals(((TextView) PostSteps.row(all, "先来占个座")
                .findViewById(R.id.tv_dianzan)).getText().toString()), 10));
        // Read as the comment's author, the count of 1 shows the like was stored against the
        // comment itself.
        assertEquals(1, comment(topicId, "先来占个座", other).get("like_count").getAsInt());
        // and one is written there, once something is typed
        Steps.tap(more.findViewById(R.id.iv_huati_send));
        // Tapping send with an empty field only raises this toast.
        assertEquals("你没打字,朋友!!!!", ShadowToast.getTextOfLatestToast());
        Steps.type(more.findViewById(R.id.et_send), "J12 下次一起去");
        Steps.tap(more.findViewById(R.id.iv_huati_send));
        // Checked as the other user, so the comment written on this screen is visible to someone
        // else too.
        assertTrue(Screen.until(() -> comment(topicId, "J12 下次一起去", other) != null, 10));
        PostSteps.rowShown(all, "J12 下次一起去");

        // back on the ranking: a group's tab lists its topics, a search finds one, 我的话题 opens
        Steps.tap(((TabLayout) ranking.findViewById(R.id.tab_layout)).getTabAt(2).view);
        // The tab at index 2 must list 周末去哪儿; the tap finds it by its text inside the pager.
        PostSteps.tap(ranking.findViewById(R.id.view_pager), "#周末去哪儿#");
        // The details screen gets the tapped topic's name, hash marks included, in the huati
        // extra.
        assertEquals("#周末去哪儿#", PostSteps.next(ranking, HuaTiDetailsActivity.class).getIntent().getStringExtra("huati"));
        TextView words = ranking.findViewById(R.id.et_search);
        // The field is tapped first to focus it, then typed into, and the search is submitted with
        // enter.
        Steps.tap(words);
        Steps.type(words, "山川");
        Steps.enter(words);
        // The search result row is found first, then the topic text inside it is tapped.
        PostSteps.tap(PostSteps.rowShown(ranking.findViewById(R.id.rv_findRecycler), "#山川湖海#"), "#山川湖海#");
        assertEquals("#山川湖海#", PostSteps.next(ranking, HuaTiDetailsActivity.class).getIntent().getStringExtra("huati"));
        Steps.tap(ranking.findViewById(R.id.ll_mytopic));
        // next asserts that MyTopicActivity is the screen the ranking started.
        PostSteps.next(ranking, MyTopicActivity.class);
    }

    /** The topic's comment with the text, as the server lists it to that user; null if none. */
    private static JsonObject comment(String topicId, String text, String token) {
        // Scans the whole list and returns the first entry whose comment text matches exactly, so
        // a repeated text yields its earliest listed copy.
        try {
            for (JsonElement e : PostSteps.ask("GET", "topic/comment-list?topic_id=" + topicId, token).getAsJsonArray("list")) {
                if (text.equals(e.getAsJsonObject().get("comment").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
            // A null result lets callers poll with a != null check until the comment shows up.
            return null;
        } catch (IOException e) {
            // The IOException is rethrown unchecked so the helper can run inside Screen.until
            // lambdas, which cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
