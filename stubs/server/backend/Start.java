package backend;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: the server stand-in on 127.0.0.1, the app's base-URL settings pointed at it,
 * then the app launched on the host (Robolectric) from its launcher, printing what the screen shows.
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        Server server = Server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("lupai.base_url", server.baseUrl());
        System.setProperty("lupai.bq_url", server.baseUrl() + "circle/");
        System.setProperty("lupai.wx_url", server.baseUrl());
        System.out.println("server stand-in at " + server.baseUrl());
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.out.println("requests: " + server.log);
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
