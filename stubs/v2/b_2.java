// Stand-in for the futures helper that the shipped app carries under this name.
package v2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class b_2 {

    /** The done future's value; an interrupt does not stop the wait and is restored after. */
    public static Object g(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
