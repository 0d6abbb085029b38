/*
 * Lets the user pick the app language from the supported languages, listed alphabetically by
 * localized name. The current language id comes from the navigation arguments and marks one row
 * with a check icon. Tapping a different row stores the new id, redraws the list and sends the
 * change through the activity-scoped PreferenceViewModel. On success, or when the already checked
 * row is tapped, the screen navigates up after a short delay; on failure an error toast is shown.
 */
package com.elnorel.elnorel.ui.preference.fragment;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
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
    private static final String TAG = "com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment";

    FragmentLanguageSettingBinding binding;

    private LanguagesAdapter languagesAdapter;

    /**
     * Id of the row that shows the check mark; the adapter compares each row's id against it while
     * binding.
     */
    private String selectedLanguageId;

    PreferenceViewModel viewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the activity as owner, so it shares the instance used by the other fragments of
        // that activity.
        viewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, before the view exists, so the adapter built in initUI can mark the
        // current row; when the argument is absent, LanguageSettingFragmentArgs supplies its
        // default.
        selectedLanguageId = LanguageSettingFragmentArgs.fromBundle(getArguments()).getLanguageSetting();
    }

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
        LinearLayoutManager mRecyclerManager = new LinearLayoutManager(getActivity());
        binding.rvLanguages.setLayoutManager(mRecyclerManager);

        List<PSLanguage> supportedLanguages = PSLanguage.getSupportedLanguages(getActivity());
        // Sorts in place using String.compareTo on localized names, so the order follows character
        // codes and is case-sensitive; a null name would throw.
        Collections.sort(supportedLanguages, new PSLanguageComparator());

        languagesAdapter = new LanguagesAdapter(supportedLanguages, userDataModel, this);
        binding.rvLanguages.setAdapter(languagesAdapter);

    }

    private void updateSetting(final String languageId) {
        // The spinner is dismissed in the observer whether the update succeeds or fails.
        showSpinner(getActivity());

        LiveData<BaseModel<Void>> data = viewModel.updateLanguageSetting(userDataModel.getMyAccountInfo().getMe().getPersonID(), languageId);
        // Observed with the fragment itself as owner, not the view lifecycle.
        data.observe(this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> voidBaseModel) {
                dismissSpinner();

                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {

                    // Navigates up 100 ms later rather than at once.
                    dismissAfterDelay(100);

                } else {
                    ToastUtils.showErrorToast(LanguageSettingFragment.this.getActivity(), getString(R.string.error_updating_settings), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public void onLanguageClicked(PSLanguage mLangugage) {
        // Tapping the language that is already checked sends nothing and just leaves the screen.
        if (mLangugage.getLanguageId().equals(selectedLanguageId)) {
            dismissAfterDelay(100);
        } else {
            selectedLanguageId = mLangugage.getLanguageId();
            // Refreshing the whole list moves the check mark to the new row before the server has
            // answered.
            languagesAdapter.notifyDataSetChanged();
            updateSetting(mLangugage.getLanguageId());
        }
    }

    /**
     * @param delay Time after which dismiss will be called, in millis
     */
    private void dismissAfterDelay(long delay) {

        // Posted to the main looper, so navigation runs on the UI thread once the delay has
        // passed; the runnable holds the fragment until then.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                NavController navController = NavHostFragment.findNavController(LanguageSettingFragment.this);
                navController.navigateUp();

            }
        }, delay);
    }

    /**
     * Declared as an inner class so binding can read the fragment's selectedLanguageId and theme
     * color.
     */
    public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {
        private List<PSLanguage> languages;

        IUserDataModel userDataModel;

        private LanguageSelectionListener listener;
        // Pass in the language list into the constructor
        public LanguagesAdapter(List<PSLanguage> mLanguages, IUserDataModel userDataModel, LanguageSelectionListener langListener) {
            languages = mLanguages;
            this.userDataModel = userDataModel;
            this.listener = langListener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvHeaderName;
            public ImageView ivCheck;
            public TextView tvSubHName;

            // We also create a constructor that accepts the entire item row
            // and does the view lookups to find each subview
            public ViewHolder(View itemView) {
                // Stores the itemView in a public final member variable that can be used
                // to access the context from any ViewHolder instance.
                super(itemView);

                tvHeaderName = (TextView) itemView.findViewById(R.id.tv_header_name);
                ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
                tvSubHName = (TextView) itemView.findViewById(R.id.tv_sub_name);

            }
        }

        // Usually involves inflating a layout from XML and returning the holder
        @Override
        public LanguagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflate the custom layout
            View contactView = inflater.inflate(R.layout.language_list_item, parent, false);
            final ViewHolder viewHolder = new ViewHolder(contactView);

            // Handle row click event
            contactView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read at click time; RecyclerView.NO_POSITION means the
                        // row no longer maps to an item, and such clicks are ignored.
                        int position = viewHolder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        listener.onLanguageClicked(languages.get(position));
                    }
                }
            });


            // Return a new holder instance
            return viewHolder;
        }

        // Involves populating data into the item through holder
        @Override
        public void onBindViewHolder(final LanguagesAdapter.ViewHolder holder, int position) {
            // isSelected holds the row's language id, which is compared with selectedLanguageId
            // below.
            String isSelected = languages.get(position).getLanguageId();
            String localizedName = languages.get(position).getLocalizedName();
            String headerName = languages.get(position).getHeaderName();

            holder.tvSubHName.setText(localizedName);
            holder.tvHeaderName.setText(headerName);

            // The check is tinted on every bind, and its visibility is set in both directions so
            // recycled rows don't keep an old check.
            holder.ivCheck.setColorFilter(getThemeColor());
            holder.ivCheck.setVisibility(isSelected.equals(selectedLanguageId) ? View.VISIBLE : View.GONE);
        }

        // Return the total count of items
        @Override
        public int getItemCount() {
            return languages.size();
        }
    }

    @Override
    protected void handleLoading() {

    }

    private class PSLanguageComparator implements Comparator<PSLanguage>
    {
        @Override
        public int compare(PSLanguage left, PSLanguage right){

            return left.getLocalizedName().compareTo(right.getLocalizedName());
        }
    }
}
