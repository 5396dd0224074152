/*
 * Checks how App.onCreate picks its base URLs: a "lupai.base_url" system property wins over
 * everything, and with both properties cleared the URLs come from the app's settings. TestApp sets
 * these properties for the whole JVM and later tests rely on them, so each test object captures
 * them when it is built and puts them back after its test.
 */
package cn.fenvomex.lupai;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Read when the test object is constructed, before the test body changes anything, so
     * restore() can return the JVM-wide value that other tests depend on.
     */
    private final String saved = System.getProperty("lupai.base_url");
    private final String savedBq = System.getProperty("lupai.bq_url");

    @After
    public void restore() {
        restore("lupai.base_url", saved);
        restore("lupai.bq_url", savedBq);
    }

    private static void restore(String property, String value) {
        // A property that was absent is cleared rather than set, because System.setProperty
        // rejects a null value.
        if (value == null) {
            System.clearProperty(property);
        } else {
            System.setProperty(property, value);
        }
    }

    @Test
    public void baseUrlComesFromThePropertyElseFromTheSetting() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.setProperty("lupai.base_url", "http://127.0.0.1:8099/");
        app.onCreate();
        assertEquals("http://127.0.0.1:8099/", App.BaseUrl);

        System.clearProperty("lupai.base_url");
        System.clearProperty("lupai.bq_url");
        app.onCreate();
        assertEquals("http://api.example/", App.BaseUrl);
        assertEquals("http://circle.example/", App.BqUrl);
    }
}
