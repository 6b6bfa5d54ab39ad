/*
 * Reply envelope that Gson fills through its fields, whose names must match the JSON keys.
 */
package com.galnoto.winning.api.response;

public class HttpResponse<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
