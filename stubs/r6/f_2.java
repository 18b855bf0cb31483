// Stands for retrofit2.Callback under its obfuscated name: d is onFailure, m is onResponse.
package r6;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends Callback {
    void d(c_2 call, Throwable t);

    void m(c_2 call, M_2 response);

    @Override
    default void onFailure(Call call, Throwable t) {
        d(new c_2(call), t);
    }

    @Override
    default void onResponse(Call call, Response response) {
        m(new c_2(call), new M_2(response));
    }
}
