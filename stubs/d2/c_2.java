// Stand-in for the to-string helper that the shipped app carries under this name.
package d2;

import i.b2_2;

public final class c_2 {

    private final String a;

    private final b2_2 b = new b2_2();

    /** The last value holder; callers append after it. */
    public b2_2 c = b;

    public c_2(String className) {
        this.a = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(a).append('{');
        for (b2_2 holder = b.e; holder != null; holder = holder.e) {
            text.append(holder.d);
            if (holder.e != null) {
                text.append(", ");
            }
        }
        return text.append('}').toString();
    }
}
