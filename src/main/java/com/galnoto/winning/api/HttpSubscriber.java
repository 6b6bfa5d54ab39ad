/*
 * Base for request callbacks: subclasses write only onNext, completion is ignored, and any error
 * is toasted with its message.
 */
package com.galnoto.winning.api;

import android.widget.Toast;

import com.galnoto.winning.global.Global;

import rx.Subscriber;

public abstract class HttpSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(Global.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
