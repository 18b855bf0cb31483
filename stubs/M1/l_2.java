// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package M1;

import java.util.concurrent.ThreadPoolExecutor;

/** The loading task run on the loader's executor. */
public final class l_2 implements Runnable {
    public final emoji.init.EmojiInitializer initializer;
    public final X5.l_2 callback;
    public final ThreadPoolExecutor executor;

    public l_2(emoji.init.EmojiInitializer initializer, X5.l_2 callback, ThreadPoolExecutor executor, int kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
