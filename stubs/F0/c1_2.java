// Stand-in for the fetchAndActivate step that turns a successful fetch into an empty result (Tasks.forResult(null)).
package F0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c1_2 implements SuccessContinuation<Object, Object> {
    public c1_2(int kind) {
    }

    @Override
    public Task<Object> then(Object ignored) {
        return Tasks.forResult(null);
    }
}
