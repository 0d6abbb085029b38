/*
 * Shows the signed-in person's contact methods for notifications and lets the user switch between
 * a best-match mode and a manual order of emails and phones. On view creation it builds two
 * drag-to-reorder lists, wires the two mode buttons, requests contact data from the
 * activity-scoped PreferenceViewModel and observes it. Each list that arrives picks a layout: best
 * match hides the lists, while preferred fills both adapters from the LiveData's current value and
 * fetches counts of unverified contacts. The save menu item sends the email list followed by the
 * phone list to the view model and navigates up on success.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEmailPhoneToNotifyBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.ui.preference.adapter.EmailPhoneOrderAdapter;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailPhoneToNotifyFragment extends BaseFragment {
    FragmentEmailPhoneToNotifyBinding binding;
    PreferenceViewModel viewModel;
    /**
     * onAttach reads this field right after super.onAttach(context), so injection must have filled
     * it by then, or the ViewModel lookup receives a null factory.
     */
    @Inject ViewModelFactory viewModelFactory;

    EmailPhoneOrderAdapter emailAdapter;
    EmailPhoneOrderAdapter phoneAdapter;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the save item
        // never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the ViewModel to the activity means every fragment of that activity shares one
        // PreferenceViewModel and its LiveData.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmailPhoneToNotifyBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before observing starts, because an arriving list can reach
        // setListAdapters, which calls setData on both adapters.
        initializeUi();
        setOnClicks();
        getData();
        observeData();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.action_save) {
            savedClicked();
        }
        // A save click still falls through to super, so the method returns whatever the base class
        // returns instead of marking the event handled.
        return super.onOptionsItemSelected(item);
    }

    private void initializeUi() {
        initializeListAdapters();
    }

    private void initializeListAdapters() {
        emailAdapter = new EmailPhoneOrderAdapter(new ArrayList<>());
        binding.emailListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.emailListRv.setAdapter(emailAdapter);

        // Only up and down drags are enabled; the swipe directions are 0, so onSwiped is never
        // reached and rows cannot be swiped away.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPos = viewHolder.getAdapterPosition();
                int toPos = target.getAdapterPosition();

                // Reorders and reranks the email list in memory only; nothing is sent until the
                // save item is pressed.
                emailAdapter.onItemMove(fromPos, toPos);

                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });

        itemTouchHelper.attachToRecyclerView(binding.emailListRv);

        phoneAdapter = new EmailPhoneOrderAdapter(new ArrayList<>());
        binding.phoneListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.phoneListRv.setAdapter(phoneAdapter);

        // A second helper is needed because each ItemTouchHelper attaches to one RecyclerView, and
        // this callback moves rows only within the phone adapter.
        ItemTouchHelper itemTouchHelperPhone = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPos = viewHolder.getAdapterPosition();
                int toPos = target.getAdapterPosition();

                phoneAdapter.onItemMove(fromPos, toPos);

                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });

        itemTouchHelperPhone.attachToRecyclerView(binding.phoneListRv);
    }

    private void setOnClicks() {
        binding.chooseBestMatchBtn.setOnClickListener(v -> {
            viewModel.setBestMatch();
        });

        binding.setPreferredBtn.setOnClickListener(v -> {
            viewModel.setPreferred();
        });
    }

    private void getData() {
        // The result is not read here; the fragment only sees contact data through the observer on
        // getContactVerificationsLiveData.
        viewModel.getContactVerifications(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {
        viewModel.getContactVerificationsLiveData().observe(getViewLifecycleOwner(), contactVerifications -> {
            // A null value is ignored, so the layout shown before stays in place.
            if(contactVerifications != null) {
                updateUi(contactVerifications);
            }
        });
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {
        });
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        // An ERROR response code always gets the general dialog. Otherwise only an exception whose
        // class is exactly UnknownHostException, with no subclasses, shows the no-network dialog,
        // and everything else falls back to the general dialog.
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(getContext());
        } else if (throwable != null && throwable.getClass() == UnknownHostException.class) {
            DialogUtils.showNoNetworkErrorDialog(getContext());
        } else {
            DialogUtils.showGeneralSystemErrorDialog(getContext());
        }
    }

    private void updateUi(List<PSContactVerification> contactVerifications) {
        Log.d("JJJ", "-----EmailPhoneToNotify updateUi-----");
        for(PSContactVerification cv : contactVerifications) {
            cv.print();
        }

        // The view model's isBestMatch check picks which of the two layouts is shown for this
        // list.
        if(viewModel.isBestMatch(contactVerifications)) setBestMatchUi();
        else setPreferredUi();
    }

    /**
     * Each call attaches another observer to the LiveData that getUnverifiedContactVerifications
     * returns. The observer is bound to the view lifecycle, so LiveData drops it when the view is
     * destroyed.
     */
    private void checkUnverifiedContacts() {
        long userId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        viewModel.getUnverifiedContactVerifications(userId).observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                setUnverifiedContactsText(result.getData().get());
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    private void setUnverifiedContactsText(List<PSContactVerification> contactVerifications) {
        Log.d("JJJ", "-----Unverified Contacts-----");
        for(PSContactVerification verification : contactVerifications) {
            verification.print();
        }

        if(contactVerifications != null && contactVerifications.size() > 0) {
            int emails = 0;
            int phones = 0;

            // Types other than "email" and "phone" are counted in neither total.
            for(PSContactVerification cv : contactVerifications) {
                if(cv.getDataType().equals("email")) {
                    emails++;
                }
                else if(cv.getDataType().equals("phone")) {
                    phones++;
                }
            }

            if(emails > 0) {
                binding.unverifiedEmailTv.setVisibility(View.VISIBLE);
                // The count fills the string resource's format placeholder; two unverified emails,
                // for example, pass 2 into that text.
                binding.unverifiedEmailTv.setText(String.format(getString(R.string.email_preference_unverified_desc), emails));
            }
            else {
                binding.unverifiedEmailTv.setVisibility(View.GONE);
            }

            if(phones > 0) {
                binding.unverifiedPhoneTv.setVisibility(View.VISIBLE);
                binding.unverifiedPhoneTv.setText(String.format(getString(R.string.phone_preference_unverified_desc), phones));
            }
            else {
                binding.unverifiedPhoneTv.setVisibility(View.GONE);
            }
        }
        else {
            binding.unverifiedEmailTv.setVisibility(View.GONE);
            binding.unverifiedPhoneTv.setVisibility(View.GONE);
        }
    }

    private void savedClicked() {
        // Email entries come before phone entries. Ranks are rewritten only after a drag, and each
        // adapter numbers its own list from 0, so an email and a phone can carry the same rank.
        List<PSContactVerification> all = new ArrayList<>();

        List<PSContactVerification> emails = emailAdapter.getDataList();
        List<PSContactVerification> phones = phoneAdapter.getDataList();

        all.addAll(emails);
        all.addAll(phones);

        for(PSContactVerification p : all) p.print();

        // On success the screen closes. On failure an error dialog appears and the edited order
        // stays on screen.
        viewModel.setContactPreferenceOrder(userDataModel.getMyAccountInfo().getMe().getPersonID(), all).observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                saveSuccess();
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    private void saveSuccess() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Hides both lists and both unverified labels but leaves the adapters' contents as they are,
     * so switching back later shows data reloaded by setListAdapters.
     */
    private void setBestMatchUi() {
        binding.bestMatchCheck.setVisibility(View.VISIBLE);
        binding.setPreferredCheck.setVisibility(View.GONE);
        binding.setPreferredDescBox.setVisibility(View.GONE);
        binding.emailPreferenceTv.setVisibility(View.GONE);
        binding.emailListRv.setVisibility(View.GONE);
        binding.phonePreferenceTv.setVisibility(View.GONE);
        binding.phoneListRv.setVisibility(View.GONE);
        binding.unverifiedEmailTv.setVisibility(View.GONE);
        binding.unverifiedPhoneTv.setVisibility(View.GONE);
    }

    /**
     * Unverified labels are not made visible here; setUnverifiedContactsText decides that once the
     * unverified request returns.
     */
    private void setPreferredUi() {
        binding.bestMatchCheck.setVisibility(View.GONE);
        binding.setPreferredCheck.setVisibility(View.VISIBLE);
        binding.setPreferredDescBox.setVisibility(View.VISIBLE);
        binding.emailPreferenceTv.setVisibility(View.VISIBLE);
        binding.emailListRv.setVisibility(View.VISIBLE);
        binding.phonePreferenceTv.setVisibility(View.VISIBLE);
        binding.phoneListRv.setVisibility(View.VISIBLE);

        setListAdapters();
        checkUnverifiedContacts();
    }

    private void setListAdapters() {
        // Reads the LiveData's current value rather than a parameter, so the adapters get the
        // latest list held by the shared view model.
        List<PSContactVerification> contactVerifications = viewModel.getContactVerificationsLiveData().getValue();
        if(contactVerifications != null) {
            ArrayList<PSContactVerification> emails = viewModel.getContactVerificationEmails(contactVerifications);
            // setData sorts the list it receives in place by rank and keeps that same list, so
            // later drags change it directly.
            emailAdapter.setData(emails);

            ArrayList<PSContactVerification> phones = viewModel.getContactVerificationPhones(contactVerifications);
            phoneAdapter.setData(phones);
        }
    }

    private List<String> debug_generateEmails() {
        List<String> emails = new ArrayList<>();
        for(int i = 0; i < 3; i++) emails.add("email" + i + "@gmail.com");
        return emails;
    }

    private List<String> debug_generatePhones() {
        List<String> phones = new ArrayList<>();
        for(int i = 0; i < 3; i++) phones.add(PhoneNumberUtil.formattedPhoneNumber("123456789" + i));
        return phones;
    }
}
