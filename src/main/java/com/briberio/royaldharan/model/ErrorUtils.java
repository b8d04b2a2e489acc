/*
 * Turns the error body of a Retrofit response into an APIError, using the response-body converter
 * from the shared ServiceGenerator Retrofit instance.
 */
package com.briberio.royaldharan.model;

import com.briberio.royaldharan.RESTful.ServiceGenerator;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static APIError parseError(Response<?> response) {
        Converter<ResponseBody, APIError> converter =
                ServiceGenerator.retrofit()
                        .responseBodyConverter(APIError.class, new Annotation[0]);
        APIError error;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // A read or parse failure returns an empty APIError, with status 0 and a null message,
            // instead of throwing.
            return new APIError();
        }
        return error;
    }
}
