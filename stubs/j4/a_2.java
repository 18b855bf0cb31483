// Stand-in for FirebaseRemoteConfig's fetchAndActivate step that activates the fetched values.
package j4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements SuccessContinuation<Object, Boolean> {
    private final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        return config.activate();
    }
}
