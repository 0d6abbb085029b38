/*
 * Entry point for sending an urgent alert from the screens. It keeps the repository it is given
 * and passes each request straight to it. The LiveData comes back unchanged, so the result and any
 * error state are decided by the repository.
 */
package com.elnorel.elnorel.ui.urgentalert.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewUrgentAlert;
import com.elnorel.elnorel.repository.SmartAlertRepository;

/**
 * Sends urgent alerts through the smart alert repository.
 */
public class UrgentAlertViewModel extends BaseViewModel {
    private final SmartAlertRepository smartAlertRepository;

    public UrgentAlertViewModel(SmartAlertRepository smartAlertRepository) {
        this.smartAlertRepository = smartAlertRepository;
    }

    /**
     * The includeStudents flag, the institute and the alert pass through as given. Observe the
     * returned LiveData to learn how the send ended.
     */
    public LiveData<BaseModel<Void>> createUrgentAlert(boolean includeStudents, PSInstitute institute, PSNewUrgentAlert urgentAlert) {
        return smartAlertRepository.createUrgentAlert(includeStudents, institute, urgentAlert);
    }
}
