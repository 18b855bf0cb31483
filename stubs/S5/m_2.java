// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package S5;

import java.io.IOException;

/** A route failure, carrying the I/O error behind it. */
public class m_2 extends RuntimeException {
    public final IOException e;

    public m_2(IOException e) {
        super(e);
        this.e = e;
    }
}
