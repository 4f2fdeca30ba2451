// Stand-in for the coroutine empty context that the shipped app carries under this name.
package l4;

public final class j_2 {

    public static final j_2 l = new j_2();

    private j_2() {
    }
}
