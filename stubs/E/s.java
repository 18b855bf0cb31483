// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package E;

/** An exchange: call, finder, connection and codec. */
public class s {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
