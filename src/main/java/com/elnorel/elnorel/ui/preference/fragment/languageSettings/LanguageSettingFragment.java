/*
 * Shows the supported languages in a list sorted by localized name, marks the current choice with
 * a check icon, and saves a new choice through the activity-scoped PreferenceViewModel. The
 * starting choice comes from the navigation argument read in onCreate. A row tap goes from the
 * adapter's click listener to onLanguageClicked. If the tapped language is already selected, the
 * screen navigates up. Otherwise it updates selectedLanguageId, redraws the list and sends the
 * update, navigating up only on a SUCCESS response. The adapter reads selectedLanguageId from the
 * fragment each time it binds a row.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentLanguageSettingBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.LanguageSelectionListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class LanguageSettingFragment extends BaseFragment implements LanguageSelectionListener {

    private final static String TAG = LanguageSettingFragment.class.getName();

    PreferenceViewModel viewModel;

    FragmentLanguageSettingBinding binding;

    private LanguagesAdapter languagesAdapter;

    /**
     * Id of the row that shows the check; it starts from the navigation argument and is replaced
     * on click before the server answers, and it is not put back if the update fails.
     */
    private String selectedLanguageId;


    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance; mViewModelFactory must already be injected at this point.
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageSettingFragmentArgs args = LanguageSettingFragmentArgs.fromBundle(getArguments());
        selectedLanguageId = args.getLanguageSetting();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLanguageSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvLanguages.setLayoutManager(layoutManager);
        List<PSLanguage> languages = PSLanguage.getSupportedLanguages(getActivity());
        // Sorts the returned list in place with case-sensitive String.compareTo on localized
        // names, so "Zulu" sorts before "english" because uppercase letters come first.
        Collections.sort(languages, new PSLanguageComparator());

        languagesAdapter = new LanguagesAdapter(languages, userDataModel, this);
        binding.rvLanguages.setAdapter(languagesAdapter);
    }

    private void updateSetting(String languageId) {
        showSpinner(getActivity());
        // Observes with the fragment as lifecycle owner, so the callback stops once the fragment
        // is destroyed; every call adds a new observer to the LiveData that the view model
        // returns.
        viewModel.updateLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID(), languageId).observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> voidBaseModel) {
                dismissSpinner();
                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    // Navigation happens 100 ms later rather than synchronously inside the
                    // observer callback.
                    dismissAfterDelay(100);
                } else {
                    ToastUtils.showErrorToast(getActivity(), getString(R.string.error_updating_settings), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Navigates up from this screen after the given delay in milliseconds.
     */
    private void dismissAfterDelay(long delay) {
        // The runnable runs on the main thread and looks up the NavController only when it fires,
        // not when it is posted.
        new Handler(Looper.getMainLooper()).postDelayed(() -> NavHostFragment.findNavController(this).navigateUp(), delay);
    }

    @Override
    public void onLanguageClicked(PSLanguage language) {
        // Comparing ids lets a tap on the current language skip the network call; getLanguageId
        // must not return null here.
        if(language.getLanguageId().equals(selectedLanguageId)) {
            dismissAfterDelay(100);
        } else {
            selectedLanguageId = language.getLanguageId();
            // Rebinds every row so the check icon leaves the old row and appears on the new one,
            // because onBindViewHolder reads selectedLanguageId.
            languagesAdapter.notifyDataSetChanged();
            updateSetting(language.getLanguageId());
        }
    }

    /**
     * Inner class so its rows can read the fragment's selectedLanguageId and getThemeColor; clicks
     * are passed to the listener, which is the fragment itself here.
     */
    public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {

        private List<PSLanguage> languages;
        IUserDataModel userDataModel;
        private LanguageSelectionListener listener;

        public LanguagesAdapter(List<PSLanguage> languages, IUserDataModel userDataModel, LanguageSelectionListener listener) {
            this.languages = languages;
            this.userDataModel  = userDataModel;
            this.listener       = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_item, parent, false);
            final ViewHolder vh         = new ViewHolder(view);

            // Set once per holder and resolves the position at click time, so a recycled holder
            // reports its current row; NO_POSITION (a pending layout or removed item) is ignored.
            view.setOnClickListener((View v) -> {
                if (listener != null) {
                    int pos = vh.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    listener.onLanguageClicked(languages.get(pos));
                }
            });
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String languageId = languages.get(position).getLanguageId();
            String subHeaderStr = languages.get(position).getLocalizedName();
            String headerStr = languages.get(position).getHeaderName();
            holder.tvSubHName.setText(subHeaderStr);
            holder.tvHeaderName.setText(headerStr);
            // Tints the check with the theme color on every bind, because recycled views may come
            // from any row.
            holder.ivCheck.setColorFilter(getThemeColor());
            // GONE rather than INVISIBLE, so unselected rows reserve no space for the icon.
            holder.ivCheck.setVisibility(languageId.equals(selectedLanguageId) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView tvHeaderName;
            public ImageView ivCheck;
            public TextView tvSubHName;

            public ViewHolder(View view) {
                super(view);

                tvHeaderName = view.findViewById(R.id.tv_header_name);
                ivCheck = view.findViewById(R.id.iv_check);
                tvSubHName = view.findViewById(R.id.tv_sub_name);
            }
        }
    }

    /**
     * Orders languages by localized name only; two languages with equal names compare as 0 and
     * keep their relative order, because Collections.sort is stable.
     */
    private class PSLanguageComparator implements Comparator<PSLanguage> {

        @Override
        public int compare(PSLanguage o1, PSLanguage o2) {
            return o1.getLocalizedName().compareTo(o2.getLocalizedName());
        }
    }
}
