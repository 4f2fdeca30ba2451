// Stand-in for the AndroidX menu callback that the shipped app carries under this name.
package c4;

public interface a_2 {

    /** The menu's mode changed. */
    void j();
}
