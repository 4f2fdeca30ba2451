// Stand-in for the task library's registered listener that the shipped app carries under this name.
package c2;

public final class e_2 {

    public final Object c = new Object();

    /** The listener, null once removed. */
    public Object d;

    public e_2(Object listener) {
        this.d = listener;
    }
}
