/*
 * Signs a new user in twice from the "我的" tab. The store's user record and ledger are used to
 * check that only the first sign-in earns points. The first dialog is kept so the second attempt
 * can check that it stays dismissed.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Screen;
import backend.Store;
import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.dialog.QianDaoOkDialog;
import cn.fenvomex.lupai.ui.MainActivity;

/** J21: the daily sign-in on the "我的" tab, and a second one the same day that earns nothing. */
@RunWith(RobolectricTestRunner.class)
public class J21SignInTest {

    @Test
    public void signsInOnceADay() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        MainActivity main = HallSteps.myTab(me);
        Store.User u = HallSteps.user(me);

        HallSteps.click(main, R.id.iv_sign_in);
        QianDaoOkDialog done = HallSteps.dialog(QianDaoOkDialog.class);
        HallSteps.assertShows(main, "签到成功");
        assertEquals(5, u.points);
        // the profile is reloaded: the points count shows what the sign-in earned
        HallSteps.assertShows(main, "5");
        Steps.tap(done.findViewById(R.id.tv_dialog_ok));

        HallSteps.click(main, R.id.iv_sign_in);
        // Pending work is allowed to finish first, so the negative checks below cannot pass just
        // because nothing has happened yet.
        Jobs.settle();
        assertFalse(done.isShowing());
        assertEquals(5, u.points);
        // This user has exactly one ledger entry, so the second sign-in added nothing.
        assertEquals(1, PostSteps.store().ledger.stream().filter(e -> e.userId == u.id).count());
        assertFalse(Screen.describe(main).contains("签到成功"));
    }
}
