// Stands for retrofit2.Call under its obfuscated name: enqueue(callback) sends the request; call is the wrapped Call.
package r6;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class c_2<T> {
    public final Call<T> call;

    public c_2(Call<T> call) {
        this.call = call;
    }

    @SuppressWarnings("unchecked")
    public void enqueue(Callback<?> callback) {
        call.enqueue((Callback<T>) callback);
    }

    /** Lets Retrofit return c_2 from the interfaces that declare it. */
    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != c_2.class) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, c_2<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public c_2<Object> adapt(Call<Object> call) {
                    return new c_2<>(call);
                }
            };
        }
    }
}
