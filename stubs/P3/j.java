// Stand-in for the direct executor that Firebase's task chains use (runs each step on the calling thread).
package P3;

import java.util.concurrent.Executor;

public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
