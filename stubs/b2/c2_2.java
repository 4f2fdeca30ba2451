// Stand-in for the measurement SDK's consent status that the shipped app carries under this name.
package b2;

public enum c2_2 {
    UNINITIALIZED, GRANTED, DENIED
}
