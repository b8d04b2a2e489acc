package com.briberio.royaldharan.model;

/**
 * Envelope of every server answer: a status code, a message and the payload.
 */
public class Response<T> {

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
