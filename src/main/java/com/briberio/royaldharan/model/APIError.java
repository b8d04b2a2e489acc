/*
 * Holds an error's status code and message; with no setters, its fields are filled only through a
 * body converter such as the one in ErrorUtils.
 */
package com.briberio.royaldharan.model;

public class APIError {
    private int statusCode;
    private String message;

    public APIError() {
    }

    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }
}
