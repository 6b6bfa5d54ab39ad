/*
 * Holds process-wide state: the application context, which must be set before any other call, and
 * the logged-in user, kept as JSON under "user" in private preferences.
 */
package com.galnoto.winning.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnoto.winning.bean.User;
import com.galnoto.winning.utils.JsonHelper;

public class Global {
    public static Context context;

    private static SharedPreferences getPreferences() {
        return context.getSharedPreferences("global", Context.MODE_PRIVATE);
    }

    /**
     * Gives null when nothing is stored, as Gson parses null text to null.
     */
    public static User getUser() {
        return JsonHelper.getGson().fromJson(getPreferences().getString("user", null), User.class);
    }

    public static void setUser(User user) {
        getPreferences().edit().putString("user", JsonHelper.getGson().toJson(user)).apply();
    }

    public static void ClearUser() {
        getPreferences().edit().remove("user").apply();
    }
}
