/*
 * Wraps another C3.c_2 and returns its zza() result as B3.c_2, throwing NullPointerException when
 * that result is null. The second constructor builds a chain of providers from an
 * EmojiInitializer, each wrapped by C3.b_2.a. It points delegate at a ContextProvider over the
 * last of them.
 */
package emoji.init;

import K.u_2;

public final class ContextProvider implements C3.c_2 {
    public final C3.c_2 delegate;

    public ContextProvider(final C3.c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object zza() {
        B3.c_2 value = (B3.c_2) this.delegate.zza();
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ContextProvider(EmojiInitializer emojiInitializer) {
        v4.a_2 initializerFactory = new v4.a_2(emojiInitializer);
        C3.c_2 baseProvider = C3.b_2.a(new u3.f_2(initializerFactory));
        // Order matters: each later provider takes earlier ones as inputs, so combinedProvider
        // needs dependentProvider and indexedProvider already built.
        C3.c_2 dependentProvider = C3.b_2.a(new u_2(3, initializerFactory, baseProvider));
        C3.c_2 indexedProvider = C3.b_2.a(new i4.c_2(initializerFactory, 3));
        C3.c_2 combinedProvider = C3.b_2.a(new u_2(dependentProvider, indexedProvider, initializerFactory));
        this.delegate = C3.b_2.a(new ContextProvider(combinedProvider));
    }
}
