package com.elnorel.elnorel.models;

import com.elnorel.elnorel.enums.ResponseCode;

/**
 * The outcome of a request as LiveData carries it: its response code, and the data or the error.
 */
public class BaseModel<T> {
    /**
     * Read this before data or throwable.
     */
    private ResponseCode responseCode;
    /**
     * Nothing keeps data and throwable apart, so either may be null whatever the code says.
     */
    private T data;
    private Throwable throwable;

    public ResponseCode getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(ResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
