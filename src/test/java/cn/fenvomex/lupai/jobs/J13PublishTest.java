/*
 * Follows one photo from the camera to the server and back. The shot is taken from home, confirmed
 * in the editor, and uploaded by the publish screen as a draft. It is then given a text and two
 * topics and published. The Store.Post fetched as the draft is the same object the server changes
 * later, so the test polls its fields directly. The photo's bytes are read from the intent's file
 * path before anything else, so at the end they can be compared with what the feed's thumb link
 * serves over HTTP.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.fragment.AllTopicTabFragment;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.AllTopicActivity;
import cn.fenvomex.lupai.ui.paishe.EditPhotoActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;

/**
 * J13: a user who may publish freely (vip 3) shoots a photo from the home tab's camera button,
 * writes a text, picks a topic from the list and one from the chips and publishes; the photo went
 * through the upload into the folder the server serves, and the link the feed carries loads those bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class J13PublishTest {

    @Test
    public void shootWriteTopicPublishAndThePhotoLinkLoads() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        // The login returns the id as a string; it is parsed to index the store's users map.
        int myId = Integer.parseInt(me.getUser_id());
        // an operator made this user one who may publish without an invitation
        PostSteps.store().users.get(myId).vip = 3;

        MainActivity main = PostSteps.home(me);
        EditPhotoActivity edit = PostSteps.editScreen(main);
        // Reads the captured photo before confirming, so the bytes are the ones the upload starts
        // from.
        byte[] photo = Files.readAllBytes(Paths.get(edit.getIntent().getStringExtra("filePath")));
        Steps.tap(edit.findViewById(R.id.queding));

        // the screen uploads the photo at once and keeps it as a draft
        PublishActivity publish = PostSteps.next(edit, PublishActivity.class);
        // Waits up to 10 for exactly one draft to exist for this user, which shows the upload has
        // finished.
        assertTrue(Screen.until(() -> PostSteps.drafts(myId).size() == 1, 10));
        // Kept by reference: published and content are polled and checked on this same object
        // after publishing.
        Store.Post post = PostSteps.drafts(myId).get(0);

        EditText description = publish.findViewById(R.id.description);
        Steps.type(description, "J13 窗外的雨");
        // Puts the cursor after the typed text, so the topic picked from the list is added after
        // it; the content check later expects the text at the start.
        description.setSelection(description.length());
        Steps.tap(publish.findViewById(R.id.iv_recommend_more));
        AllTopicActivity topics = PostSteps.next(publish, AllTopicActivity.class);
        android.view.ViewGroup list = PostSteps.fragment(topics, AllTopicTabFragment.class).getView().findViewById(R.id.rv_tab);
        Steps.tap(PostSteps.rowShown(list, "#随手拍#").findViewById(R.id.ll_item));
        // Hands the topic list's result back to the publish screen, which is how the chosen topic
        // reaches the text.
        PostSteps.giveResult(publish, topics);
        assertTrue(description.getText().toString().contains("#随手拍#"));
        // a topic chip under the text adds its topic too
        PostSteps.tap(publish.findViewById(R.id.flowHuaTi), "#读书笔记#");
        assertTrue(description.getText().toString().contains("#读书笔记#"));

        Steps.tap(publish.findViewById(R.id.publishTv));
        // Polls until the server marks the draft published, then waits for the review toast.
        assertTrue(Screen.until(() -> post.published, 10));
        assertTrue(Screen.until(() -> "动态发布成功, 请等待平台审核".equals(ShadowToast.getTextOfLatestToast()), 10));
        assertTrue(post.content, post.content.startsWith("J13 窗外的雨") && post.content.contains("#随手拍#"));
        // Two topics: one from the list and one from the chip.
        assertEquals(2, post.topicIds.size());
        PostSteps.backTo(publish, MainActivity.class);

        // another phone's home feed carries the photo's link, and the link loads the photo's bytes
        String feed = Jobs.call("GET", "user/index/index-page", PostSteps.otherUser());
        String thumb = null;
        for (JsonElement e : com.google.gson.JsonParser.parseString(feed).getAsJsonObject()
                .getAsJsonObject("content").getAsJsonArray("list")) {
            // Ids are compared as strings because the feed carries them in JSON while the post's
            // id is numeric.
            if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf(post.id))) {
                thumb = e.getAsJsonObject().get("thumb").getAsString();
            }
        }
        // The link must sit under the server's own uploads path; the whole feed is the failure
        // message.
        assertTrue(feed, thumb != null && thumb.startsWith(Jobs.server().baseUrl() + "uploads/"));
        // Fetches the link over HTTP; the bytes served must equal those read from the camera's
        // file.
        try (InputStream in = new URL(thumb).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }
}
