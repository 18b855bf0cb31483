// Stand-in for Firebase's ConfigFetchHandler fetch step (the continuation after the cached config): fetches with the interval and headers.
package T2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class i_2 implements Continuation<Object, Task<Object>> {
    private final k4.h_2 handler;
    private final long interval;
    private final HashMap<String, String> headers;

    public i_2(k4.h_2 handler, long interval, HashMap headers) {
        this.handler = handler;
        this.interval = interval;
        this.headers = headers;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task<Object> then(Task<Object> cached) {
        return (Task) handler.fetch(interval, headers);
    }
}
