/*
 * Builds a single Retrofit instance once, at class initialization, with the ServerSettings base
 * URL, Gson body conversion and the r6.c_2 call adapter factory, and creates DriverApi clients
 * from it.
 */
package app.driver.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class DriverApiProvider {

    public static final Retrofit retrofit;

    static {
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.baseUrl(ServerSettings.apiBaseUrl());

        // Registers the Gson converter factory with the builder
        builder.addConverterFactory(GsonConverterFactory.create());

        retrofit = builder.addCallAdapterFactory(new r6.c_2.Factory()).build();
    }

    /**
     * Each call creates a new proxy, and every proxy shares the one Retrofit instance.
     */
    public static DriverApi getDriverApi() {
        return retrofit.create(DriverApi.class);
    }
}
