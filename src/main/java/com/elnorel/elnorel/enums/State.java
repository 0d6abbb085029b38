package com.elnorel.elnorel.enums;

/**
 * Where a screen's loading stands.
 */
public enum State {
    INIT, LOADING, READY, LOADED, EMPTY, ERROR, FAILED
}
