package com.elnorel.elnorel.enums;

/**
 * How a request to the server ended: SUCCESS (2xx), AUTH_TIMEOUT (401, the sign-in is no longer
 * valid), NOT_FOUND (404), ERROR (any other answer) or FAIL (no answer: the network failed).
 */
public enum ResponseCode {
    SUCCESS, ERROR, AUTH_TIMEOUT, NOT_FOUND, FAIL
}
