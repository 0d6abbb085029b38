/*
 * Gives the smart alert screens a view model that mostly forwards calls to the translate and smart
 * alert repositories and returns their LiveData unchanged. The one piece of state it keeps is the
 * departments LiveData. requestDepartments fills it through a callback, observers read it from
 * getDepartmentsLiveData, and setDepartmentsLiveData can swap the object out.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SmartAlertViewModel extends BaseViewModel {

    private TranslateRepository translateRepository;
    private SmartAlertRepository smartAlertRepository;

    /**
     * Created without a value, so observers receive nothing until a department request succeeds.
     */
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    @Inject
    public SmartAlertViewModel(TranslateRepository translateRepository, SmartAlertRepository smartAlertRepository) {
        this.translateRepository = translateRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    /**
     * This and the following pass-through methods return whatever LiveData the repository builds.
     * Any request timing, caching or error wrapping therefore comes from the repository, not from
     * this class.
     */
    public LiveData<BaseModel<List<LanguageConvertResponse>>> getConvertedLanguages(List<LanguageConvertRequest> languageConvertRequestList) {
        return translateRepository.getConvertedLanguages(languageConvertRequestList);
    }

    public LiveData<BaseModel<Void>> sendSmartAlert(PSInstitute psInstitute, PSNewSmartAlert smartAlert) {
        return smartAlertRepository.sendSmartAlert(psInstitute, smartAlert);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean addAddMessageItem) {
        return smartAlertRepository.getSmartAlertTemplates(institute, addAddMessageItem);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessage(PSInstitute institute, long templateId) {
        return smartAlertRepository.getSmartAlertTemplateMessages(institute, templateId);
    }

    public LiveData<BaseModel<Void>> sendSmartAlertUsingTemplate(PSInstitute institute, long id, List<PSFeedLevel> feedLevels, boolean isTypePublicOrStaff, boolean isTypePublicOrParent, boolean isTypePublicOrStudent, Date publishAt, boolean isSendVoiceToEA, String departmentId) {
        return smartAlertRepository.sendSmartAlertUsingTemplate(institute, id, feedLevels, isTypePublicOrStaff, isTypePublicOrParent, isTypePublicOrStudent, publishAt, isSendVoiceToEA, departmentId);
    }

    public void requestDepartments(PSInstitute institute) {
        // Only onSuccess touches state; an auth timeout, error or failure leaves departments at
        // its previous value. setValue must run on the Android main thread, so the handler's
        // onSuccess has to be delivered there.
        smartAlertRepository.requestDepartments(institute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> data) {
                departments.setValue(data);
            }

            @Override
            public void onAuthTimeout() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartmentsLiveData() {
        return departments;
    }

    /**
     * Replaces the field itself, so observers already attached to the earlier object from
     * getDepartmentsLiveData stop receiving the results of later requestDepartments calls.
     */
    public void setDepartmentsLiveData(MutableLiveData<List<PSDirectoryDepartmentResource>> departments) {
        this.departments = departments;
    }
}
