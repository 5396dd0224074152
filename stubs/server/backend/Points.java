package backend;

/** Points, coins, sign-in, mission hall, trading hall, activities, lottery, rankings, withdrawal, shop (endpoints.md M, N, O, P). */
final class Points {

    private Points() {
    }

    static void register(Server s) {
    }
}
