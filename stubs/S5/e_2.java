// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package S5;

import java.io.IOException;

/** Finds a connection for the call. */
public class e_2 {
    public IOException lastFailure;

    public T5.d_2 a(int connectTimeout, boolean retry, boolean doExtensiveChecks, int readTimeout, int writeTimeout)
            throws IOException {
        return new T5.d_2();
    }

    public void c(IOException e) {
        lastFailure = e;
    }
}
