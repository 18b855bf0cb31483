// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package K;

/** A provider over two or three others; R8 merged several such classes, told apart by the leading int. */
public final class u_2 implements C3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public u_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.third = kind;
    }

    public u_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object zza() {
        return first;
    }
}
