package com.elnorel.elnorel.callback;

/**
 * Receives the outcome of one request: the data on success, or which way it failed.
 */
public interface ApiHandler<T> {
    /**
     * Receives the parsed result; each of the other three methods reports one distinct kind of
     * failure.
     */
    void onSuccess(T data);

    /** The server refused the sign-in (401). */
    void onAuthTimeout();

    /** The server answered with an error. */
    void onError();

    /** No answer: the request itself failed. */
    void onFail(Throwable t);
}
