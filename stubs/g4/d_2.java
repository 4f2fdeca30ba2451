// Stand-in for the coroutine exception handler that the shipped app carries under this name.
package g4;

public final class d_2 {

    public static void r(l4.j_2 context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }
}
