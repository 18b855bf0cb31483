// Stands for retrofit2.Response under its obfuscated name: a is the raw response (e() = isSuccessful), b the body.
package r6;

import retrofit2.Response;

public final class M_2 {
    public final Raw a;
    public final Object b;

    public M_2(Response<?> response) {
        a = new Raw(response.raw());
        b = response.body();
    }

    public static final class Raw {
        public final okhttp3.Response response;

        Raw(okhttp3.Response response) {
            this.response = response;
        }

        public boolean e() {
            return response.isSuccessful();
        }
    }
}
