// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package O5;

/** A response. */
public class I_2 {
    public final Object request;

    public I_2(Object request) {
        this.request = request;
    }
}
