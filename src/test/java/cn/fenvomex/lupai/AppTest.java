package cn.fenvomex.lupai;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final String saved = System.getProperty("lupai.base_url");

    @After
    public void restore() {
        if (saved == null) {
            System.clearProperty("lupai.base_url");
        } else {
            System.setProperty("lupai.base_url", saved);
        }
    }

    @Test
    public void baseUrlComesFromThePropertyElseFromTheSetting() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.setProperty("lupai.base_url", "http://127.0.0.1:8099/");
        app.onCreate();
        assertEquals("http://127.0.0.1:8099/", App.BaseUrl);

        System.clearProperty("lupai.base_url");
        app.onCreate();
        assertEquals("http://api.example/", App.BaseUrl);
        assertEquals("http://circle.example/", App.BqUrl);
    }
}
