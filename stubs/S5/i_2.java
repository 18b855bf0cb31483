// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package S5;

/** The call: its flags, exchange finder, client and exchanges. */
public class i_2 {
    public boolean o;
    public boolean n;
    public boolean m;
    public boolean p;
    public e_2 j;
    public O5.C_2 d;
    public E.s l;
    public E.s q;
}
