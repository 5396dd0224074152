/*
 * Builds two drafts by opening the publish screen twice and leaving it each time. Each publish
 * screen uploads its photo as a draft before the user backs out and confirms the exit dialog. The
 * drafts tab under 我的 then shows both, newest first. Deleting the top row removes the second draft
 * from the server. Editing the remaining row reopens the publish screen, and publishing it empties
 * the draft list.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.PublishExitDialog;
import cn.fenvomex.lupai.fragment.my.MyselfDraftFragment;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;

/**
 * J14: a photo left on the publish screen stays a draft; "我的 · 草稿" lists the drafts, deletes one
 * and opens the other on the publish screen, which publishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class J14DraftsTest {

    @Test
    public void leftPhotosAreDraftsToDeleteOrPublish() throws Exception {
        // A fresh phone, so the draft counts below start from zero.
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        int myId = Integer.parseInt(me.getUser_id());
        // Gives the same publishing permission as in J13, so both drafts can be published without
        // an invitation.
        PostSteps.store().users.get(myId).vip = 3;
        MainActivity main = PostSteps.home(me);
        // The last argument is the draft count to wait for: 1 after the first photo, 2 after the
        // second.
        leaveADraft(main, myId, 1);
        leaveADraft(main, myId, 2);
        // drafts lists them in the order they were left, so index 0 is the older one.
        Store.Post first = PostSteps.drafts(myId).get(0);
        Store.Post second = PostSteps.drafts(myId).get(1);

        Steps.tap(main.findViewById(R.id.myself));
        // settle lets the tab switch finish before the drafts tab is chosen.
        Jobs.settle();
        // The tab at index 4 is the drafts tab.
        Steps.tap(((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(4).view);
        Jobs.settle();
        ViewGroup drafts = PostSteps.fragment(main, MyselfDraftFragment.class).getView().findViewById(R.id.myDraftRecycler);
        // Waits up to 10 for both drafts to be listed as rows.
        assertTrue(Screen.until(() -> drafts.getChildCount() == 2, 10));

        // the newest draft comes first: delete it
        Steps.tap(drafts.getChildAt(0).findViewById(R.id.iv_draft_del));
        // Deleting the top row removes the newer draft from the store, and the list then drops to
        // one row.
        assertTrue(Screen.until(() -> !PostSteps.store().posts.containsKey(second.id), 10));
        assertTrue(Screen.until(() -> drafts.getChildCount() == 1, 10));

        // the other one opens on the publish screen, ready to publish
        Steps.tap(drafts.getChildAt(0).findViewById(R.id.iv_draft_edit));
        // The edit button on the remaining draft reopens it on the publish screen.
        PublishActivity publish = PostSteps.next(main, PublishActivity.class);
        EditText description = publish.findViewById(R.id.description);
        Steps.type(description, "J14 草稿里的晚霞");
        Steps.tap(publish.findViewById(R.id.publishTv));
        assertTrue(Screen.until(() -> first.published, 10));
        // The stored content equals the typed text exactly, with no topics added.
        assertEquals("J14 草稿里的晚霞", first.content);
        assertTrue(PostSteps.drafts(myId).isEmpty());
        // The published post keeps the link its draft upload produced.
        assertFalse(first.link.isEmpty());
    }

    /** Shoots a photo, goes on to the publish screen, which keeps it as a draft, and leaves for the home screen. */
    private static void leaveADraft(MainActivity main, int myId, int count) {
        // Confirming in the editor takes the shot on to the publish screen.
        Steps.tap(PostSteps.editScreen(main).findViewById(R.id.queding));
        PublishActivity publish = PostSteps.next(main, PublishActivity.class);
        // Waits until the draft count reaches count, so the upload has landed before the user
        // leaves.
        assertTrue(Screen.until(() -> PostSteps.drafts(myId).size() == count, 10));
        // Going back asks for confirmation; the dialog's ok leaves the screen with the draft kept.
        Steps.tap(publish.findViewById(R.id.backIv));
        Steps.tap(PostSteps.dialog(PublishExitDialog.class).findViewById(R.id.tv_dialog_ok));
        // Returns to the home screen so the next call starts from it again.
        PostSteps.backTo(publish, MainActivity.class);
    }
}
