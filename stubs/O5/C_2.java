// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package O5;

/** The client; i is whether it retries on connection failure. */
public class C_2 {
    public boolean i;
}
