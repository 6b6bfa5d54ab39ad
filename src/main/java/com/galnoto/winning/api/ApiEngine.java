/*
 * Builds one shared Retrofit client for the app's HTTP API and exposes it through a single static
 * ApiEngine instance. Static setup runs top to bottom: the OkHttp builder gets a 60-second connect
 * timeout and a header-adding interceptor, then the client is built, Retrofit is assembled around
 * it with Gson and RxJava adapters, and the singleton is created. Callers pass a service call's
 * Observable to getApiObservable. It moves the network work to the IO scheduler, delivers on the
 * main thread, and turns the response envelope's status into either its data or an error.
 */
package com.galnoto.winning.api;

import android.util.Log;

import com.galnoto.winning.api.response.HttpResponse;
import com.galnoto.winning.utils.JsonHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ApiEngine {
    private final static OkHttpClient.Builder mHttpClientBuilder = new OkHttpClient.Builder();
    /**
     * Adds three fixed headers to every outgoing request; addHeader appends, so a header already
     * set by a service method is kept alongside these.
     */
    private static Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();

            builder.addHeader("Authtion", "YOUR_AUTH_KEY");
            builder.addHeader("Handsome", "211");
            builder.addHeader("random", "123456");

            return chain.proceed(builder.build());
        }

    };

    static {
        // This block must run before the next one, because build() takes the builder's settings at
        // that moment; a timeout or interceptor added after build() would not reach the client.
        mHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor);
    }

    private static Retrofit retrofit;
    private static ApiEngine mApiEngine;

    static {
        OkHttpClient client = mHttpClientBuilder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("winning.api", "http://203.0.113.1:3999/Api.php/"))
                .addConverterFactory(
                        GsonConverterFactory.create(JsonHelper.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        // The singleton is created only after retrofit is assigned, so the instance field
        // initialiser below always finds a built Retrofit.
        mApiEngine = new ApiEngine();
    }

    private ApiService mApiService = retrofit.create(ApiService.class);

    public ApiService getApiService() {
        return mApiService;
    }

    public static ApiEngine getInstance() {
        return mApiEngine;
    }

    public <R> Observable getApiObservable(Observable<? extends HttpResponse> httpResponseObservable) {
        // flatMap comes after observeOn, so the logging and status check run on the main thread
        // while the request itself runs on an IO thread.
        return httpResponseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<HttpResponse, Observable<?>>() {
                    @Override
                    public Observable<?> call(HttpResponse httpResponse) {
                        Log.e("测试", httpResponse.getStatus() + "------------");
                        // The status is compared as text, so a numeric 1 and a string "1" both
                        // pass. Status 1 emits getData() as the single item, while status 0 emits
                        // an error whose text is getMessage().
                        String status = "" + httpResponse.getStatus();
                        if (status.equals("1")) {

                            return Observable.just(httpResponse.getData());
                        } else {
                            String msg = httpResponse.getMessage();
                            return Observable.error(new Throwable(msg));
                        }
                    }
                });
    }


}
