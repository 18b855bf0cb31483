package app.driver.api;

import g4.q_2;

import r6.O;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class DriverApiProvider {

    /**
     * Built once when the class loads, so every getDriverApi call derives from this single
     * instance with the Gson factory attached.
     */
    public static final O retrofit;

    static {
        q_2 builder = new q_2(11);

        builder.g();

        // Registers the Gson converter factory with the builder
        ((java.util.ArrayList) builder.f).add(GsonConverterFactory.create());

        retrofit = builder.h();
    }

    public static DriverApi getDriverApi() {
        return (DriverApi) retrofit.b(DriverApi.class);
    }
}
