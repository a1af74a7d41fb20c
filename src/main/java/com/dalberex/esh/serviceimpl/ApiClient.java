/*
 * Builds a Retrofit instance for a base URL, using either a supplied OkHttp client or a new one
 * with 60-second connect, read and write timeouts, plus a lenient Gson converter. Every public
 * factory delegates to the private build. The Context overloads ignore their Context. Nothing is
 * cached, so each call returns a new Retrofit.
 */
package com.dalberex.esh.serviceimpl;

import android.content.Context;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit clients of the school server's calls, with the Gson converter. */
public class ApiClient {

    private static Retrofit build(OkHttpClient client, String baseUrl) {
        // A null client is replaced by a new one used only for this Retrofit.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        // Retrofit rejects a base URL whose path does not end in a slash, so baseUrl must end with
        // one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    public static Retrofit getClient(OkHttpClient client, String baseUrl) {
        return build(client, baseUrl);
    }

    public static Retrofit getClient(OkHttpClient client, String baseUrl, Context context) {
        return build(client, baseUrl);
    }

    public static Retrofit connectRetrofit(String baseUrl) {
        return build(null, baseUrl);
    }

    public static Retrofit connectRetrofit(String baseUrl, Context context) {
        return build(null, baseUrl);
    }
}
