// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package O5;

/** An interceptor. */
public interface x_2 {
    I_2 a(T5.f_2 chain);
}
