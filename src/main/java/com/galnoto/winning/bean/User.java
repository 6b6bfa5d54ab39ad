package com.galnoto.winning.bean;

public class User {
    private String name;

    public String getName() {
        return name;
    }
}
