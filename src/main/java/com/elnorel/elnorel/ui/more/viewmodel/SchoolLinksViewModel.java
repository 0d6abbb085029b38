/*
 * Holds the school link list and the post-permission object for one screen as LiveData, each
 * paired with a State. That State moves from INIT to LOADING when a fetch starts, then to READY or
 * FAILED when the repository callback answers. Fetches push their results into this class's own
 * LiveData fields. Save and delete instead raise the shared isLoading flag and hand the
 * repository's LiveData straight back to the caller.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchoolLinksViewModel extends BaseViewModel {

  /**
   * Seeded with an empty list so observers get a non-null list before the first fetch; a failed
   * fetch leaves the last list in place.
   */
  private MutableLiveData<List<PSSchoolLinks>> linksData =
      new MutableLiveData<>(new ArrayList<PSSchoolLinks>());
  private SchoolLinkRepository schoolLinkRepository;
  public MutableLiveData<State> linkState;
  /**
   * Default object used as the initial postPermissions value; fetchPostPermissions never reassigns
   * it, because its callback parameter of the same name shadows this field.
   */
  public PSPostPermissions permissions = new PSPostPermissions();

  private PostRepository postRepository;

  public MutableLiveData<PSPostPermissions> postPermissions =
      new MutableLiveData<PSPostPermissions>(permissions);
  public MutableLiveData<State> permissionState;

  @Inject
  public SchoolLinksViewModel(SchoolLinkRepository schoolLinkRepository, PostRepository postRepository) {
    this.linkState = new MutableLiveData<>(State.INIT);
    this.permissionState = new MutableLiveData<>(State.INIT);
    this.schoolLinkRepository = schoolLinkRepository;
    this.postRepository = postRepository;
  }

  public LiveData<List<PSSchoolLinks>> getSchoolLinks() {
    return this.linksData;
  }

  public void fetchSchoolLinks(long instituteId) {
    // LiveData.setValue must run on the main thread, so this method and the repository callbacks
    // below have to be called there.
    linkState.setValue(State.LOADING);
    this.schoolLinkRepository.getSchoolLinkData(instituteId, new ApiHandler<List<PSSchoolLinks>>() {
      @Override
      public void onSuccess(List<PSSchoolLinks> data) {
          // State is set before the list, so an observer reacting to READY on linkState still
          // reads the previous list at that moment.
          linkState.setValue(State.READY);
          linksData.setValue(data);
      }

      @Override
      public void onError() {
          // Errors, failures and auth timeouts all map to the same FAILED state; no error detail
          // or Throwable is kept.
          linkState.setValue(State.FAILED);
      }

      @Override
      public void onFail(Throwable t) {
          linkState.setValue(State.FAILED);
      }

      @Override
      public void onAuthTimeout() {
          linkState.setValue(State.FAILED);
      }
    });
  }

  public LiveData<BaseModel<Void>> deleteLink(int linkId) {
    // Inherited flag from BaseViewModel; nothing in this class ever sets it back to false.
    isLoading.setValue(true);
    return this.schoolLinkRepository.deleteSchoolLinkData(linkId);
  }

  public LiveData<BaseModel<Void>> saveLink(
          String feedLevelName,
          String name,
          String link,
          long schoolId) {
    isLoading.setValue(true);
    // Arguments are reordered: name goes first and feedLevelName second in the repository call,
    // unlike this method's own parameter order.
    return this.schoolLinkRepository.saveSchoolLinkData(name, feedLevelName, link, schoolId);
  }

  public LiveData<PSPostPermissions> getPostPermissions() {
    return postPermissions;
  }

  public void fetchPostPermissions(PSInstitute institute) {
    permissionState.setValue(State.LOADING);
    postRepository.fetchPostPermissions(institute,
            new ApiHandler<PSPostPermissions>() {
              @Override
              public void onSuccess(PSPostPermissions permissions) {
                permissionState.setValue(State.READY);
                postPermissions.setValue(permissions);
              }

              @Override
              public void onError() {
                permissionState.setValue(State.FAILED);
              }

              @Override
              public void onFail(Throwable t) {
                permissionState.setValue(State.FAILED);
              }

              @Override
              public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
              }
            });
  }
}
