// One obfuscated name for androidx.lifecycle.ViewModelProvider (ctor (store, factory, extras), v(KClass, key) get),
// which R8 merged with Retrofit.Builder, plus the shape a decompiled leftover builds it with.
package g4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class q_2 {
    private final ViewModelProvider provider;

    public q_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    /** The leftover emoji/init builds one with four providers (not a view-model provider). */
    public q_2(h5.a_2 executor, h5.a_2 store, B1.o_2 backend, h5.a_2 guard) {
        provider = null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel v(KClass modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
