// Stand-in for the measurement SDK's uploader that the shipped app carries under this name.
package b2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f4_2 {

    final p1_2 a;

    public final g1_2 l = new g1_2();

    public List<Runnable> A;

    public j_2 n;

    public m3_2 t;

    public q4_2 q;

    public x2_2 s;

    public x3_2 p;

    public u0_2 o;

    public e1_2 v;

    /** Parts expected to be set up. */
    public int C = 5;

    /** Parts set up. */
    public int D;

    /** Started. */
    public boolean x;

    /** The app's conditional user property values, by name. */
    public final Map<String, Object> w = new HashMap<>();

    public f4_2(p1_2 a) {
        this.a = a;
    }

    public k1_2 e() {
        return a.u;
    }

    public m0_2 d() {
        return a.t;
    }

    public x2.b_2 f() {
        return a.c();
    }

    public f_2 P() {
        return a.r;
    }

    public void b0() {
        if (!x) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Runs the queued runnables in order, emptying the queue. */
    public void d0() {
        e().n();
        while (A != null && !A.isEmpty()) {
            A.remove(0).run();
        }
    }

    public void D() {
        d().x.c("Uploader started");
    }

    public static void p(y4_2 part) {
        if (part == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!part.b) {
            throw new IllegalStateException("Component not initialized: " + part.getClass());
        }
    }

    /** Metadata for a package it knows: the app's own; else null. */
    public n4_2 K(String packageName) {
        return packageName.equals(a.l.getPackageName()) ? new n4_2(packageName) : null;
    }

    public void G(e_2 property, n4_2 metadata) {
        e().n();
        w.put(property.n.b, property.n.a());
    }

    public void m(e_2 property, n4_2 metadata) {
        e().n();
        w.remove(property.n.b);
    }
}
