// Stand-in for the measurement SDK's host of delayed tasks that the shipped app carries under this name.
package b2;

public interface b2_2 {

    x2.b_2 c();

    /** The worker. */
    k1_2 e();
}
