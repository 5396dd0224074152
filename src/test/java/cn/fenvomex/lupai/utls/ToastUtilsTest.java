/*
 * Checks under Robolectric that ToastUtils.showMsg, called from a worker thread, lets that thread
 * finish and that the toast shows once the main looper runs.
 */
package cn.fenvomex.lupai.utls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void aMessageFromAWorkerThreadIsShownAndTheThreadGoesOn() throws Exception {
        Thread worker = new Thread(() -> ToastUtils.showMsg(RuntimeEnvironment.getApplication(), "已保存"));
        worker.start();
        // A bounded wait means a blocked call fails the assert below instead of hanging.
        worker.join(5000);
        assertFalse(worker.isAlive());
        // Runs pending main-looper tasks, so a toast posted there exists before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }
}
