/*
 * Logged-in user as Gson reads it, from replies and Global's store.
 */
package com.galnoto.winning.bean;

public class User {
    private String name;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
