package cn.fenvomex.lupai;

import java.io.IOException;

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
            server = Server.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("lupai.base_url", server.baseUrl());
        System.setProperty("lupai.bq_url", server.baseUrl() + "circle/");
    }
}
