/*
 * Replaces App in the Robolectric tests. Its static initializer runs once per JVM: it starts the
 * backend Server on a free port, then points the lupai base, circle and wx URL properties at it
 * before any App code reads them. onCreate drops EventBus's default instance and then runs the
 * normal App start-up. Tests reach the server through the public static field.
 */
package cn.fenvomex.lupai;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;

import backend.Server;

/**
 * The app as the tests run it: Robolectric takes a class named Test + the application's name in
 * its package in place of App. Before the first App starts, it starts the server stand-in on
 * 127.0.0.1 and points the app's base-URL settings at it; App itself then starts as always.
 */
public class TestApp extends App {

    public static final Server server;

    static {
        try {
            // Port 0 lets the system pick a free port, so the server never depends on one fixed
            // port being available.
            server = Server.start(0);
        } catch (IOException e) {
            // Wrapping the checked exception makes class initialization fail, so every test fails
            // at once if the server cannot start.
            throw new IllegalStateException(e);
        }
        // Set before any App.onCreate runs, since AppTest shows onCreate prefers these properties
        // over the app's settings.
        System.setProperty("lupai.base_url", server.baseUrl());
        System.setProperty("lupai.bq_url", server.baseUrl() + "circle/");
        System.setProperty("lupai.wx_url", server.baseUrl());
    }

    /**
     * A phone starts each run in a new process, but Robolectric runs every test in one JVM and
     * keeps static fields: the screens of earlier tests would stay on the default event bus and
     * answer this test's events (a notice list reloading on another screen's event, with no
     * token, logs the user out). So each test's app starts with a new default bus.
     */
    @Override
    public void onCreate() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the static field null, the next EventBus.getDefault() builds a fresh bus; this
            // must come before super.onCreate so anything App registers lands on the new bus.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
