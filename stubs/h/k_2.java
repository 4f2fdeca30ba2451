// Stand-in for the AndroidX menu that the shipped app carries under this name.
package h;

public final class k_2 {

    /** Callback handed in by the menu's owner. */
    public c4.a_2 e;
}
