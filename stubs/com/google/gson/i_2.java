// Stands for com.google.gson.Gson (final, so wrapped): a Gson that names fields by json.JsonKey and p4.b_2.
package com.google.gson;

import json.JsonKey;

public class i_2 {
    public final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                JsonKey key = field.getAnnotation(JsonKey.class);
                if (key != null) {
                    return key.value();
                }
                p4.b_2 name = field.getAnnotation(p4.b_2.class);
                return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
            })
            .create();
}
