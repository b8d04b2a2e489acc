/*
 * Builds Retrofit service proxies against a base URL read from the ipasal.baseUrl system property,
 * converting JSON with Gson. The first createService call attaches the logging interceptor to a
 * shared OkHttp builder with two-minute timeouts. It then rebuilds the Retrofit instance around
 * that client, and later calls reuse it.
 */
package com.briberio.royaldharan.RESTful;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

	private static Retrofit.Builder builder = new Retrofit.Builder()
			.baseUrl(System.getProperty("ipasal.baseUrl", "https://api.example/")).addConverterFactory(GsonConverterFactory.create());

	private static Retrofit retrofit = builder.build();

	// Request bodies carry passwords and tokens, so nothing is logged
	private static HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
			.setLevel(HttpLoggingInterceptor.Level.NONE);
	private static OkHttpClient.Builder httpClient =
			new OkHttpClient.Builder()
					.connectTimeout(2, TimeUnit.MINUTES)
					.readTimeout(2, TimeUnit.MINUTES)
					.writeTimeout(2, TimeUnit.MINUTES);

	public static <S> S createService(Class<S> serviceClass) {
		// The contains check stops the interceptor from being added again on later calls.
		if (!httpClient.interceptors().contains(logging)) {
			httpClient.addInterceptor(logging);
			builder.client(httpClient.build());
			retrofit = builder.build();
		}
		return retrofit.create(serviceClass);
	}

	/**
	 * Until createService has run once, this returns the Retrofit built at field initialisation,
	 * which has no custom client.
	 */
	public static Retrofit retrofit() {
		return retrofit;
	}

}
