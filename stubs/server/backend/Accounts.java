package backend;

/** Session start, version, push registration, log-in, WeChat log-in, follows, blocks, profile, settings (endpoints.md A, B, E, Q). */
final class Accounts {

    private Accounts() {
    }

    static void register(Server s) {
    }
}
