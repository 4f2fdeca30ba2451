// Stand-in for the measurement SDK's server flags that the shipped app carries under this name.
package b2;

public final class y_2 {

    public static final f0_2 H0 = new f0_2(true);

    public static final f0_2 X0 = new f0_2(true);

    public static final f0_2 a1 = new f0_2(false);

    public static final f0_2 M0 = new f0_2(true);

    public static final f0_2 K0 = new f0_2(true);

    /** Max age of trigger URIs in ms; 0 turns cleanup off. */
    public static final f0_2 i0 = new f0_2(2592000000L);
}
