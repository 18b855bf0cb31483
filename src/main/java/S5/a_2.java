/*
 * Checks the call's state, asks the call's finder for a connection using the chain's three
 * timeouts, wraps call, finder and connection in an exchange stored on the call, then passes a
 * copied chain carrying that exchange on. Flags o, n and m gate entry, and n and m are set
 * afterwards, so the same call cannot pass through twice. Any throwable, checked or not, leaves
 * unchanged through rethrow.
 */
package S5;

import E.s;

import O5.C_2;
import O5.I_2;
import O5.x_2;

import java.io.IOException;

public final class a_2 implements x_2 {
    public static final a_2 a = new a_2();

    @Override
    public final I_2 a(T5.f_2 chain) {
        try {
            i_2 call = chain.a;
            // Read under the call's monitor, the same lock used when the flags are set below; o
            // must be true and n and m false, or an IllegalStateException ends the step.
            synchronized (call) {
                if (!call.o) {
                    throw new IllegalStateException("released");
                }
                if (call.n) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.m) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            e_2 finder = call.j;
            w5.k_2.c(finder);
            C_2 client = call.d;
            w5.k_2.f(client, "client");
            T5.d_2 connection;
            try {
                int connectTimeout = chain.f;
                int readTimeout = chain.g;
                int writeTimeout = chain.h;
                // The third argument is true whenever chain.e.c is anything other than "GET"; k
                // then receives the client and chain to produce the connection.
                connection = finder.a(connectTimeout, client.i, !w5.k_2.a((String) chain.e.c, "GET"), readTimeout, writeTimeout).k(client, chain);
            } catch (m_2 e) {
                finder.c(e.e);
                throw e;
            } catch (IOException e) {
                finder.c(e);
                throw new m_2(e);
            }
            w5.k_2.f(call, "call");
            w5.k_2.f(finder, "finder");
            s exchange = new s();
            exchange.b = call;
            exchange.c = finder;
            exchange.d = connection;
            exchange.e = connection.h();
            call.l = exchange;
            call.q = exchange;
            // Setting m and n marks the call as having passed this step, so a repeat run fails the
            // checks above.
            synchronized (call) {
                call.m = true;
                call.n = true;
            }
            // When p is already set, the exchange stays stored on the call, but an IOException is
            // thrown instead of going on.
            if (call.p) {
                throw new IOException("Canceled");
            }
            // The copy from T5.f_2.a carries the new exchange, and calling b on it with the same
            // chain.e gives the returned result.
            return T5.f_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
