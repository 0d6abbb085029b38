/*
 * Builds the app's object graph once, in the constructor, then hands parts of it to activities,
 * fragments and the messaging service. Data flows from one private SharedPreferences file into
 * preference objects. Those and one Retrofit instance feed the repositories, and the repositories
 * feed ViewModel providers gathered in a ViewModelFactory. Every object except the ViewModels is
 * built once per component and wrapped in a Provider that returns that same instance, so all
 * screens share it. Each inject method either passes the Providers to a MembersInjector or reads
 * them and assigns fields itself. Any inject method may run only after construction has finished.
 */
package com.elnorel.elnorel.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService_MembersInjector;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.UserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.AppPreferences;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.StudentDashboardRepository;
import com.elnorel.elnorel.repository.VolunteerRepository;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment_MembersInjector;
import com.elnorel.elnorel.repository.ContactCardRepository;
import com.elnorel.elnorel.repository.PreferenceRepository;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardActivity;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.activity.CorrectContactItemActivity;
import com.elnorel.elnorel.ui.contactCard.activity.CorrectContactItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.activity.RejectItemNoteActivity;
import com.elnorel.elnorel.ui.contactCard.activity.RejectItemNoteActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.activity.VerifyCodeActivity;
import com.elnorel.elnorel.ui.contactCard.activity.VerifyCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.activity.VerifyContactCardItemActivity;
import com.elnorel.elnorel.ui.contactCard.activity.VerifyContactCardItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatFragment;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment;
import com.elnorel.elnorel.ui.preference.fragment.EmailPhoneToNotifyFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.GeneralAnnouncementsFragment;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.GeneralAnnouncementsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.SettingEnabledFragment;
import com.elnorel.elnorel.ui.preference.fragment.SettingEnabledFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity_MembersInjector;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity_MembersInjector;
import com.elnorel.elnorel.ui.notices.viewmodel.NoticeViewModel;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.SchoolLinksFragment;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity_MembersInjector;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.viewmodel.NewItemViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment;
import com.elnorel.elnorel.ui.studentDashboard.reportCards.ReportCardsFragment_MembersInjector;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ServerSettings;

import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's component, written by hand in place of Dagger's: it builds each object once and fills
 * the screens' fields through their MembersInjector classes.
 */
public class AppComponent {
    /**
     * Each Provider field here comes from InstanceFactory.create, whose get() returns the one
     * object given to it. A value written through this preference on one screen is therefore seen
     * through the same object on every other screen that was injected with it.
     */
    final Provider<BooleanPreference> appBackgroundedPreference;
    /**
     * The StringPreference fields each wrap one key of the same SharedPreferences file. The
     * constructor passes null as the third argument for all of them, while the BooleanPreference
     * fields get false, except first_login.
     */
    final Provider<StringPreference> savedInstituteId;
    final Provider<StringPreference> appPassword;
    final Provider<StringPreference> savedInstituteType;
    final Provider<StringPreference> authTokenPreference;
    final Provider<StringPreference> usernamePreference;
    final Provider<StringPreference> languagePreference;
    final Provider<StringPreference> lastTimeLogin;
    final Provider<BooleanPreference> fingerprintEnabled;
    final Provider<BooleanPreference> didShowNotActTooltip;
    final Provider<StringPreference> loginMethod;
    final Provider<StringPreference> versionPreference;
    final Provider<StringPreference> fcmTokenPreference;
    /**
     * Typed as the interface, so injected code and the ViewModels see only IUserDataModel even
     * though the object is a UserDataModel.
     */
    final Provider<IUserDataModel> userDataModel;
    final Provider<BooleanPreference> firstLoginPreference;
    final Provider<BooleanPreference> isImpersonating;
    /**
     * Shared by every activity injection below. It is constructed with no arguments, so it
     * receives none of the other objects held here.
     */
    final Provider<MessagingManager> messagingManager;
    /**
     * The repository fields hold single instances. Every screen injected with one, and every
     * ViewModel built from the map, reaches the same repository object.
     */
    final Provider<UserRepository> userRepository;
    final Provider<ChatRepository> chatRepository;
    final Provider<SmartAlertRepository> smartAlertRepository;
    final Provider<ContactCardRepository> contactCardRepository;
    final Provider<PreferenceRepository> preferenceRepository;
    final Provider<TranslateRepository> translateRepository;
    final Provider<PostRepository> postRepository;
    final Provider<NoticeRepository> noticeRepository;
    /**
     * Unlike the other repositories, this one is built from the Context and not from the API
     * proxies. Only the messaging service injection at the end receives it.
     */
    final Provider<NotificationActivityRepository> notificationActivityRepository;
    final Provider<EventBus> bus;
    /**
     * The factory itself is a single shared instance. The ViewModels it reaches are built afresh
     * by their map entries on each request.
     */
    final Provider<ViewModelFactory> viewModelFactory;
    /**
     * Wraps the same ClientDetails object that every network repository receives.
     * PostDetailActivity is the only screen handed it directly.
     */
    final Provider<ClientDetails> clientDetailsProvider;
    /**
     * Not wrapped in a Provider. It is reached only through appPreferences() and reads the same
     * SharedPreferences object as the preference fields.
     */
    final AppPreferences appPreferences;

    /**
     * All work is eager and runs on the calling thread: the preferences file, Retrofit and every
     * repository are created here, and only ViewModels are created later. Each blank final field
     * is assigned once. Java rejects reading such a field before its assignment, even inside a
     * lambda body, so the order of the steps below cannot be freely rearranged.
     */
    public AppComponent(Context context) {
        // Within a process, getSharedPreferences returns the same instance for the same name.
        // AppPreferences, every preference object and the account-info store below therefore share
        // one file. MODE_PRIVATE keeps that file to this app.
        SharedPreferences prefs = context.getSharedPreferences("elnorel_prefs", Context.MODE_PRIVATE);
        appPreferences = new AppPreferences(prefs);
        // Each key string ties a preference to stored data. Changing a key points the preference
        // at a different slot, and values saved under the old name are no longer read through it.
        appBackgroundedPreference = InstanceFactory.create(new BooleanPreference(prefs, "app_backgrounded", false));
        savedInstituteId = InstanceFactory.create(new StringPreference(prefs, "saved_institute_id", null));
        appPassword = InstanceFactory.create(new StringPreference(prefs, "app_password", null));
        savedInstituteType = InstanceFactory.create(new StringPreference(prefs, "saved_institute_type", null));
        authTokenPreference = InstanceFactory.create(new StringPreference(prefs, "auth_token", null));
        usernamePreference = InstanceFactory.create(new StringPreference(prefs, "username", null));
        languagePreference = InstanceFactory.create(new StringPreference(prefs, "language", null));
        lastTimeLogin = InstanceFactory.create(new StringPreference(prefs, "last_time_login", null));
        fingerprintEnabled = InstanceFactory.create(new BooleanPreference(prefs, "fingerprint_enabled", false));
        didShowNotActTooltip = InstanceFactory.create(new BooleanPreference(prefs, "did_show_not_act_tooltip", false));
        loginMethod = InstanceFactory.create(new StringPreference(prefs, "login_method", null));
        versionPreference = InstanceFactory.create(new StringPreference(prefs, "version", null));
        fcmTokenPreference = InstanceFactory.create(new StringPreference(prefs, "fcm_token", null));
        // first_login is the one BooleanPreference given true as its third argument; every other
        // boolean key here gets false.
        firstLoginPreference = InstanceFactory.create(new BooleanPreference(prefs, "first_login", true));
        isImpersonating = InstanceFactory.create(new BooleanPreference(prefs, "is_impersonating", false));
        // The account info is kept as a string in the same file under its own key. This
        // StringPreference is not stored in a field, so only the UserDataModel reaches it.
        userDataModel = InstanceFactory.create(new UserDataModel(new StringPreference(prefs, "my_account_info", null)));
        messagingManager = InstanceFactory.create(new MessagingManager());
        // EventBus.getDefault() is the library's process-wide instance. Code that calls
        // getDefault() directly and code injected from here post to and receive from the same bus.
        bus = InstanceFactory.create(EventBus.getDefault());

        // JSON:API documents (the departments) go through their converter, everything else through Gson.
        JSONAPIConverterFactory jsonApiConverterFactory = new JSONAPIConverterFactory(new ResourceConverter(PSDirectoryDepartmentResource.class));
        // The ResourceConverter is given only the department class, so it is the one JSON:API type
        // registered here. Another JSON:API resource would have to be listed in that constructor
        // call to be read as JSON:API instead of by Gson.
        jsonApiConverterFactory.setAlternativeFactory(GsonConverterFactory.create());
        // One Retrofit instance backs both API interfaces, so they share the base URL, converters
        // and callback executor. Retrofit throws if the base URL's path does not end in '/', and
        // that would fail here during construction. The executor is Handler.post on the main
        // looper, so enqueued call callbacks run on the UI thread; the boolean that post returns
        // is discarded.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerSettings.getBaseUrl(context))
                .addConverterFactory(jsonApiConverterFactory)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // retrofit.create returns a proxy whose methods build HTTP calls from the interface's
        // annotations. This proxy and the next are passed to every network repository below.
        IElnoRelApi elnoRelApi = retrofit.create(IElnoRelApi.class);
        ISmartAlertApi smartAlertApi = retrofit.create(ISmartAlertApi.class);
        // ClientDetails gets the fcm_token StringPreference object itself, not a string read now.
        // That field is assigned above, as Java requires before this get().
        ClientDetails clientDetails = new ClientDetails(context, fcmTokenPreference.get());
        // Each repository is handed the auth_token StringPreference object, not a string read
        // here, so this line takes no snapshot of the token's current value.
        StringPreference bearerToken = authTokenPreference.get();
        // Wraps the very ClientDetails instance passed to the repositories, so the object
        // PostDetailActivity receives is the same one.
        clientDetailsProvider = InstanceFactory.create(clientDetails);
        // Every network repository takes the same four arguments in the same order: the main API
        // proxy, the smart alert proxy, the token preference and the client details.
        userRepository = InstanceFactory.create(new UserRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        chatRepository = InstanceFactory.create(new ChatRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        smartAlertRepository = InstanceFactory.create(new SmartAlertRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        contactCardRepository = InstanceFactory.create(new ContactCardRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        preferenceRepository = InstanceFactory.create(new PreferenceRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));

        translateRepository = InstanceFactory.create(new TranslateRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        noticeRepository = InstanceFactory.create(new NoticeRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        // Built from the Context alone, so it has no access to the API proxies or the token
        // preference passed to the others.
        notificationActivityRepository = InstanceFactory.create(new NotificationActivityRepository(context));
        // Four repositories live in local Providers, not fields, because only the ViewModel
        // lambdas below use them. Java lets those lambdas capture them because each local is
        // assigned once and never changed.
        Provider<SchoolLinkRepository> schoolLinkRepository = InstanceFactory.create(new SchoolLinkRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        postRepository = InstanceFactory.create(new PostRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        Provider<VolunteerRepository> volunteerRepository = InstanceFactory.create(new VolunteerRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        Provider<StudentDashboardRepository> studentDashboardRepository = InstanceFactory.create(new StudentDashboardRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));
        Provider<ResourcesRepository> resourcesRepository = InstanceFactory.create(new ResourcesRepository(elnoRelApi, smartAlertApi, bearerToken, clientDetails));

        // Each map entry pairs a ViewModel class with a lambda Provider. Unlike InstanceFactory,
        // each get() on a lambda runs its constructor again, so every request yields a new
        // ViewModel while the repositories inside stay shared. The lambdas read fields such as
        // noticeRepository, which must be assigned above this point or the code will not compile.
        // A class with no entry here has no provider.
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
        // For example, a request for NoticeViewModel.class runs this lambda. It calls
        // noticeRepository.get() for the one shared NoticeRepository and wraps it in a new
        // NoticeViewModel.
        viewModels.put(NoticeViewModel.class, () -> new NoticeViewModel(noticeRepository.get()));
        // Mixes a local Provider (school links) with a field Provider (posts). Both are read only
        // when the lambda runs, not when the entry is added.
        viewModels.put(SchoolLinksViewModel.class, () -> new SchoolLinksViewModel(schoolLinkRepository.get(), postRepository.get()));
        viewModels.put(VolunteerHoursViewModel.class, () -> new VolunteerHoursViewModel(volunteerRepository.get()));
        viewModels.put(ResourcesViewModel.class, () -> new ResourcesViewModel(resourcesRepository.get()));
        // MainViewModel takes three dependencies, including the local student dashboard Provider.
        // The IUserDataModel it gets is the same object every screen is injected with.
        viewModels.put(MainViewModel.class, () -> new MainViewModel(smartAlertRepository.get(), userDataModel.get(), studentDashboardRepository.get()));
        viewModels.put(PostDetailViewModel.class, () -> new PostDetailViewModel(postRepository.get()));
        viewModels.put(ContactCardViewModel.class, () -> new ContactCardViewModel(contactCardRepository.get()));
        // Both repositories come from the shared set, so a PreferenceViewModel and a
        // ContactCardViewModel created separately still hold the same ContactCardRepository.
        viewModels.put(PreferenceViewModel.class, () -> new PreferenceViewModel(preferenceRepository.get(), contactCardRepository.get()));
        viewModels.put(SmartAlertViewModel.class, () -> new SmartAlertViewModel(translateRepository.get(), smartAlertRepository.get()));
        viewModels.put(UrgentAlertViewModel.class, () -> new UrgentAlertViewModel(smartAlertRepository.get()));
        // Gets the shared user data model besides the post repository. Changes made through that
        // model are visible to MainViewModel's copy, since both hold the same instance.
        viewModels.put(MyPaymentViewModel.class, () -> new MyPaymentViewModel(postRepository.get(), userDataModel.get()));
        viewModels.put(NewItemViewModel.class, () -> new NewItemViewModel(postRepository.get()));
        // Two ViewModels share smartAlertRepository and postRepository with several other entries
        // above. State kept inside those repositories is shared among them all.
        viewModels.put(NewEventViewModel.class, () -> new NewEventViewModel(postRepository.get(), smartAlertRepository.get()));
        // Built last because it needs the finished map. Nothing in this class writes to the map
        // after it is handed over here.
        viewModelFactory = InstanceFactory.create(new ViewModelFactory(viewModels));
    }

    /**
     * Accessors for code that is not field-injected. Each returns the same shared instance on
     * every call.
     */
    public StringPreference fcmTokenPreference() {
        return fcmTokenPreference.get();
    }

    /**
     * Returned directly since this object is held without a Provider.
     */
    public AppPreferences appPreferences() {
        return appPreferences;
    }

    /**
     * Returns the interface type, the same object the injected screens and ViewModels hold.
     */
    public IUserDataModel userDataModel() {
        return userDataModel.get();
    }

    public PostRepository postRepository() {
        return postRepository.get();
    }

    public NoticeRepository noticeRepository() {
        return noticeRepository.get();
    }

    public void inject(StartUpActivity instance) {
        // Passes the Providers, not the objects, to the generated injector, whose injectMembers
        // calls get() on each and assigns the fields. Every Provider here is an InstanceFactory,
        // so the screen gets the shared objects. Many parameters have the same type,
        // Provider<StringPreference>, so swapping two in this list still compiles but fills the
        // wrong fields; the order must match the injector's create signature.
        StartUpActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(MainActivity instance) {
        // Same twenty providers, in the same order, as the StartUpActivity injection, with no
        // viewModelFactory.
        MainActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(AlertsFragment instance) {
        // Fragment injectors take only four providers: token preference, user data model, bus and
        // factory. None of the activity-level preferences reach fragments through them.
        AlertsFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(AlertEmailDetailsActivity instance) {
        // Twenty base providers and no factory, like the other alert detail screens except
        // AlertDetailsActivity.
        AlertEmailDetailsActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(AlertDetailsActivity instance) {
        // Screens that obtain ViewModels take the same twenty providers with viewModelFactory
        // appended as a twenty-first.
        AlertDetailsActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(AlertAudioDetailsActivity instance) {
        AlertAudioDetailsActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(ViewEmailMessageActivity instance) {
        // No viewModelFactory is passed, so this screen gets only the shared base objects.
        ViewEmailMessageActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(StudentNoticeActivity instance) {
        StudentNoticeActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(AddSchoolLinksActivity instance) {
        AddSchoolLinksActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(VolunteerHoursActivity instance) {
        VolunteerHoursActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(ResourcesActivity instance) {
        ResourcesActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(AddVolunteerRecordActivity instance) {
        // Only the factory field is assigned here. Neither a generated injector nor
        // injectBaseActivity runs, so this screen receives nothing else from the component.
        instance.viewModelFactory = viewModelFactory.get();
    }

    public void inject(SchoolLinksFragment instance) {
        // Base fields are filled first through the shared helper. The factory is then assigned
        // straight to the field, with no generated injector involved.
        injectBaseFragment(instance);
        instance.viewModelFactory = viewModelFactory.get();
    }

    public void inject(ResourcesFragment instance) {
        injectBaseFragment(instance);
        instance.viewModelFactory = viewModelFactory.get();
    }

    public void inject(AssessmentActivity instance) {
        AssessmentActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(AssessmentFragment instance) {
        // Same two steps as the SchoolLinksFragment injection: base fields, then the factory
        // assigned directly.
        injectBaseFragment(instance);
        instance.viewModelFactory = viewModelFactory.get();
    }

    public void inject(MissingAssignmentsFragment instance) {
        injectBaseFragment(instance);
        // Sets the factory through the generated static injectViewModelFactory instead of direct
        // assignment. The result is the same shared factory.
        MissingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public void inject(UpcomingAssignmentsFragment instance) {
        injectBaseFragment(instance);
        UpcomingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

    public void inject(ReportCardsFragment instance) {
        injectBaseFragment(instance);
        // The generated setter's name points to a field called mViewModelFactory, so this
        // fragment's factory field is named differently from the other fragments'.
        ReportCardsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    }

    private void injectBaseFragment(BaseFragment instance) {
        // Sets the three fields shared by the fragment injections. It reads each provider once and
        // passes the object, whereas create(...) above takes the providers themselves.
        BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreference.get());
        BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
        BaseFragment_MembersInjector.injectBus(instance, bus.get());
    }

    public void inject(PostDetailActivity instance) {
        // The only injector given clientDetailsProvider, as a twenty-second argument after
        // viewModelFactory.
        PostDetailActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory, clientDetailsProvider).injectMembers(instance);
    }

    /** ChatMessagesActivity declares no injected fields of its own. */
    public void inject(ChatMessagesActivity instance) {
        injectBaseActivity(instance);
    }

    public void inject(ChatFragment instance) {
        // Writes the same three base fields as injectBaseFragment, but inline. It then adds the
        // chat repository, which is the same instance every activity's chatRepository field
        // receives.
        BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreference.get());
        BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModel.get());
        BaseFragment_MembersInjector.injectBus(instance, bus.get());
        instance.chatRepository = chatRepository.get();
    }

    /** Fills BaseActivity's fields, as the generated injectors do, for a screen without one. */
    private void injectBaseActivity(BaseActivity instance) {
        // Sets twenty fields, matching the twenty providers the generated activity injectors take.
        // The order of these independent assignments does not matter, but each setter must get its
        // own provider, since many share the StringPreference type.
        BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreference.get());
        BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteId.get());
        BaseActivity_MembersInjector.injectAppPassword(instance, appPassword.get());
        BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteType.get());
        BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreference.get());
        BaseActivity_MembersInjector.injectUsernamePreference(instance, usernamePreference.get());
        BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLogin.get());
        BaseActivity_MembersInjector.injectFingerprintEnabled(instance, fingerprintEnabled.get());
        BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethod.get());
        BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreference.get());
        BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreference.get());
        BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreference.get());
        BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModel.get());
        BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreference.get());
        BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonating.get());
        BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManager.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
        BaseActivity_MembersInjector.injectChatRepository(instance, chatRepository.get());
        BaseActivity_MembersInjector.injectBus(instance, bus.get());
        BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltip.get());
    }

    public void inject(ContactCardActivity instance) {
        // The contact card injectors take nineteen base providers plus the factory, leaving out
        // didShowNotActTooltip. Their create signature therefore differs from the other activity
        // injectors, and an argument list cannot be copied between the two groups unchanged.
        ContactCardActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(VerifyContactCardItemActivity instance) {
        VerifyContactCardItemActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(VerifyCodeActivity instance) {
        VerifyCodeActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(CorrectContactItemActivity instance) {
        CorrectContactItemActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(RejectItemNoteActivity instance) {
        RejectItemNoteActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(NotificationSettingsActivity instance) {
        NotificationSettingsActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(NotificationSettingsFragment instance) {
        // Back to the four-provider fragment shape. All five preference fragments below use it, as
        // does LanguageSettingFragment.
        NotificationSettingsFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(GeneralAnnouncementsFragment instance) {
        GeneralAnnouncementsFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(EmailPhoneToNotifyFragment instance) {
        EmailPhoneToNotifyFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(TroubleshootNotificationsFragment instance) {
        TroubleshootNotificationsFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(SettingEnabledFragment instance) {
        SettingEnabledFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(PreferenceActivity instance) {
        PreferenceActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(LanguagePreferenceActivity instance) {
        LanguagePreferenceActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(LanguageSettingFragment instance) {
        LanguageSettingFragment_MembersInjector.create(authTokenPreference, userDataModel, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(CreateSmartAlertActivity instance) {
        CreateSmartAlertActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(SmartAlertEmailActivity instance) {
        SmartAlertEmailActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(SmartAlertTemplatesActivity instance) {
        SmartAlertTemplatesActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(CreateUrgentAlertActivity instance) {
        CreateUrgentAlertActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(NewItemActivity instance) {
        NewItemActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(NewEventActivity instance) {
        NewEventActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus, viewModelFactory).injectMembers(instance);
    }

    public void inject(NewPostActivity instance) {
        // Fills the base fields by hand and then the factory field. This gives the same field
        // values as the generated twenty-one-provider injectors above.
        injectBaseActivity(instance);
        instance.viewModelFactory = viewModelFactory.get();
    }

    public void inject(AskForItemPlaceholderActivity instance) {
        // This screen and the next three take the twenty base providers only, with no
        // viewModelFactory.
        AskForItemPlaceholderActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(EnterItemActivity instance) {
        EnterItemActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(EnterPriceActivity instance) {
        EnterPriceActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(PaymentPlaceholderActivity instance) {
        PaymentPlaceholderActivity_MembersInjector.create(appBackgroundedPreference, savedInstituteId, appPassword, savedInstituteType, authTokenPreference, usernamePreference, languagePreference, lastTimeLogin, fingerprintEnabled, didShowNotActTooltip, loginMethod, versionPreference, fcmTokenPreference, userDataModel, firstLoginPreference, isImpersonating, messagingManager, userRepository, chatRepository, bus).injectMembers(instance);
    }

    public void inject(MyFirebaseMessagingService instance) {
        // The service gets its own set of five providers. It is the only injection that receives
        // notificationActivityRepository, and it gets noticeRepository directly, outside the
        // ViewModel map. No BaseActivity or BaseFragment field is involved.
        MyFirebaseMessagingService_MembersInjector.create(noticeRepository, authTokenPreference, fcmTokenPreference, userDataModel, notificationActivityRepository).injectMembers(instance);
    }
}
