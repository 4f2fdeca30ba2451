// Stand-in for the task library's task that the shipped app carries under this name.
package c2;

public final class h_2 {

    private Object f;

    private Exception g;

    public synchronized Object a() {
        return f;
    }

    public synchronized Exception b() {
        return g;
    }

    public synchronized void e(Object result) {
        f = result;
    }

    public synchronized void d(Exception failure) {
        g = failure;
    }
}
