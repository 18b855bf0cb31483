/*
 * Holds a Context and uses it two ways. a hands the callback to M1.l_2 on a background executor
 * with at most one thread. build wires an N2.j component whose providers all start from that
 * Context.
 */
package emoji.init;

import B1.o_2;

import K.u_2;

import M1.j;

import N0.p_2;

import N2.m_2;

import X5.l_2;

import android.content.Context;

import g4.q_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p.x1_2;

public final class EmojiInitializer implements j {
    public Context appContext;

    /**
     * Mode 1 stores the application context, which throws NullPointerException if context is null.
     * Any other mode stores context as given, even null.
     */
    public EmojiInitializer(Context context, int mode) {
        switch (mode) {
            case 1:
                appContext = context.getApplicationContext();
                return;
            default:
                appContext = context;
                return;
        }
    }

    @Override
    public void a(final l_2 callback) {
        final M1.a_2 threadFactory = new M1.a_2("EmojiCompatInitializer");
        // Core size 0, maximum 1 and an unbounded queue give at most one worker, with further
        // tasks queued; the idle worker ends after 15 seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor itself is passed to M1.l_2 together with this initializer and the callback.
        threadPoolExecutor.execute(new M1.l_2(this, callback, threadPoolExecutor, 0));
    }

    public N2.j build() {
        Context context = this.appContext;
        // A null context, from the no-argument constructor or a null passed to a non-1 mode, stops
        // here with "android.content.Context must be set".
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        N2.j component = new N2.j();
        // Fields are assigned before later steps read them back; for example, component.e is set
        // before componentContext reads it.
        component.d = P2.a_2.a(m_2.a);
        I0.a_2 contextFactory = new I0.a_2(context);
        component.e = contextFactory;
        O2.e_2 firstFactory = new O2.e_2(contextFactory, 0);
        component.f = P2.a_2.a(new u_2(21, contextFactory, firstFactory));
        I0.a_2 componentContext = component.e;
        component.g = new O2.e_2(componentContext, 1);
        h5.a_2 contextProvider = P2.a_2.a(new v4.a_2(componentContext));
        O2.e_2 secondFactory = component.g;
        // The same storeProvider instance fills component.h and is reused by the scheduler,
        // uploader and initializer below.
        h5.a_2 storeProvider = P2.a_2.a(new U2.j(0, secondFactory, contextProvider));
        component.h = storeProvider;
        X3.e_2 clock = new X3.e_2(10);
        I0.a_2 builderContext = component.e;
        o_2 backendFactory = new o_2(builderContext, storeProvider, clock, 14);
        h5.a_2 executorProvider = component.d;
        h5.a_2 registryProvider = component.f;
        p_2 scheduler = new p_2(executorProvider, registryProvider, backendFactory, storeProvider, storeProvider);
        // The uploader's seven fields are all set before it is handed to the final provider.
        x1_2 uploader = new x1_2();
        uploader.d = builderContext;
        uploader.e = registryProvider;
        uploader.f = storeProvider;
        uploader.g = backendFactory;
        uploader.h = executorProvider;
        uploader.i = storeProvider;
        uploader.j = storeProvider;
        q_2 initializer = new q_2(executorProvider, storeProvider, backendFactory, storeProvider);
        // component.i is set last and combines the scheduler, uploader and initializer built
        // above.
        component.i = P2.a_2.a(new o_2(scheduler, uploader, initializer, 11));
        return component;
    }

    /**
     * Leaves appContext null, so it must be assigned before build is called.
     */
    public EmojiInitializer() {
    }
}
