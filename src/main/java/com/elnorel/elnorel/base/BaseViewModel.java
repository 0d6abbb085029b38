package com.elnorel.elnorel.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: isLoading tells the screen whether a request is running.
 */
public class BaseViewModel extends ViewModel {
    /**
     * Starts at false, so an observer sees no loading before any request runs.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
}
