// Stand-in for the measurement SDK's uploader client that the shipped app carries under this name.
package b2;

public final class s1_2 {

    public final f4_2 a;

    public s1_2(f4_2 a) {
        this.a = a;
    }
}
