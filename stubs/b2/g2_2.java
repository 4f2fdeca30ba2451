// Stand-in for the measurement SDK's start config that the shipped app carries under this name.
package b2;

import com.google.android.gms.internal.measurement.i1;

public final class g2_2 {

    /** SDK version. */
    public final long f;

    public final i1 g;

    public g2_2(long f, i1 g) {
        this.f = f;
        this.g = g;
    }
}
