/*
 * Creates the HTTP API proxy: getApiService builds a new OkHttp client with 20-second connect and
 * read timeouts and a 30-second write timeout, wraps it in a new Retrofit, and returns a
 * RetrofitInterfaces implementation on every call.
 */
package com.ixriren.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitClient {

    //Base url of the Retrofit API; the system property push.server.url points it elsewhere
    private static final String ROOT_URL = "https://shop.example/apps/mall/";

    private static Retrofit retrofitInstance() {
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();


        // Retrofit rejects a base URL whose path lacks a trailing slash, so any override must end
        // in one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("push.server.url", ROOT_URL))
                .client(httpClient)
                .build();
    }

    public static RetrofitInterfaces getApiService() {
        return retrofitInstance().create(RetrofitInterfaces.class);
    }

}
