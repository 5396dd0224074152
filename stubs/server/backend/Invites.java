package backend;

/** Shooting invites, re-push, double-shoot binding, youth post house and the circle (endpoints.md I, R). */
final class Invites {

    private Invites() {
    }

    static void register(Server s) {
    }
}
