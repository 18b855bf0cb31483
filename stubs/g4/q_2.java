// One obfuscated name for two library classes that R8 merged: retrofit2.Retrofit.Builder (ctor (int), g() base URL,
// f the converter factories, h() build) and androidx.lifecycle.ViewModelProvider (ctor (store, factory, extras),
// v(KClass, key) get), plus the shape a decompiled leftover builds it with.
package g4;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.driver.api.ServerSettings;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class q_2 {
    public final ArrayList<Converter.Factory> f = new ArrayList<>();
    private final Retrofit.Builder builder;
    private final ViewModelProvider provider;

    public q_2(int kind) {
        builder = new Retrofit.Builder();
        provider = null;
    }

    public q_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        builder = null;
        provider = new ViewModelProvider(store, factory, extras);
    }

    /** The leftover emoji/init builds one with four providers (neither a builder nor a view-model provider). */
    public q_2(h5.a_2 executor, h5.a_2 store, B1.o_2 backend, h5.a_2 guard) {
        builder = null;
        provider = null;
    }

    public void g() {
        builder.baseUrl(ServerSettings.apiBaseUrl());
    }

    public r6.O h() {
        for (Converter.Factory factory : f) {
            builder.addConverterFactory(factory);
        }
        return new r6.O(builder.addCallAdapterFactory(new r6.c_2.Factory()).build());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel v(KClass modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
