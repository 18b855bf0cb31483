// Plain stand-in for an OkHttp internal that the decompiled leftover S5/a_2.java (a ConnectInterceptor copy, used by no job) names.
package T5;

/** The interceptor chain: call, request, timeouts. */
public class f_2 {
    public S5.i_2 a;
    public Request e;
    public int f;
    public int g;
    public int h;

    public static f_2 a(f_2 chain, int index, E.s exchange, Object request, int mask) {
        f_2 copy = new f_2();
        copy.a = chain.a;
        copy.e = request == null ? chain.e : (Request) request;
        copy.f = chain.f;
        copy.g = chain.g;
        copy.h = chain.h;
        return copy;
    }

    public O5.I_2 b(Request request) {
        return new O5.I_2(request);
    }

    public static class Request {
        public Object c;
    }
}
