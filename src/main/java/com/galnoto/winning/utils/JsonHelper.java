/*
 * Holds one Gson instance, shared because Gson is thread-safe and reusable.
 */
package com.galnoto.winning.utils;

import com.google.gson.Gson;

public class JsonHelper {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
