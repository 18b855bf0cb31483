// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package T5;

/** A connection. */
public class d_2 {
    public d_2 k(O5.C_2 client, f_2 chain) {
        return this;
    }

    public Object h() {
        return this;
    }
}
