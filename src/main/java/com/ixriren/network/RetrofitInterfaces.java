package com.ixriren.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitInterfaces {

    /**
     * Asks the push server to send a notification with this title, description and image url.
     * The type is 1 for a new order and 0 for a new product.
     */
    @GET("send_notification")
    Call<ResponseBody> get(@Query("title") String title, @Query("description") String description,
                           @Query("url") String url, @Query("type") int type);
}
