// Stands for retrofit2.Retrofit under its obfuscated name: b(Class) is create(Class).
package r6;

import retrofit2.Retrofit;

public final class O {
    public final Retrofit retrofit;

    public O(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Object b(Class<?> service) {
        return retrofit.create(service);
    }
}
