// Stand-in for the measurement SDK's device service interface that the shipped app carries under this name.
package b2;

import android.os.RemoteException;

public interface h0_2 {

    /** Takes the current screen. */
    void q(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
