// Stand-in for the precondition helper that the shipped app carries under this name.
package n2;

public final class q_2 {

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void l(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
