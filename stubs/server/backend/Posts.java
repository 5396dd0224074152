package backend;

/** Feed, posts, comments, likes, collects, topics, search, publishing, drafts (endpoints.md C, D, F, G, H, J, L). */
final class Posts {

    private Posts() {
    }

    static void register(Server s) {
    }
}
