package backend;

/** Private letters and notifications (endpoints.md K). */
final class Letters {

    private Letters() {
    }

    static void register(Server s) {
    }
}
