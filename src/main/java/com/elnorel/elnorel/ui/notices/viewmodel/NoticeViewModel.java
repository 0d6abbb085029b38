/*
 * Passes a secure-document request to NoticeRepository unchanged. The result comes back only
 * through the caller's ApiHandler; this class keeps no state and exposes no LiveData.
 */
package com.elnorel.elnorel.ui.notices.viewmodel;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.data.PSStudentSecureDocument;
import com.elnorel.elnorel.repository.NoticeRepository;

/**
 * The notices' view model: loads a student's secure document.
 */
public class NoticeViewModel extends BaseViewModel {
    private final NoticeRepository noticeRepository;

    public NoticeViewModel(NoticeRepository noticeRepository) {
        this.noticeRepository = noticeRepository;
    }

    public void getStudentSecureDocument(String instituteType, long instituteId, long studentId, long documentId,
                                         ApiHandler<PSStudentSecureDocument> apiHandler) {
        noticeRepository.getStudentSecureDocument(instituteType, instituteId, studentId, documentId, apiHandler);
    }
}
