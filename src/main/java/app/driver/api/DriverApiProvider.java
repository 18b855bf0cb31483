package app.driver.api;

import com.google.gson.i_2;

import g4.q_2;

import r6.O;

public abstract class DriverApiProvider {

    /**
     * Built once when the class loads, so every getDriverApi call derives from this single
     * instance with the Gson factory attached.
     */
    public static final O retrofit;

    static {
        q_2 builder = new q_2(11);

        builder.g();

        i_2 gson = new i_2();

        s6.a_2 gsonFactory = new s6.a_2(gson);

        // Registers the Gson converter factory with the builder
        ((java.util.ArrayList) builder.f).add(gsonFactory);

        retrofit = builder.h();
    }

    public static DriverApi getDriverApi() {
        return (DriverApi) retrofit.b(DriverApi.class);
    }
}
