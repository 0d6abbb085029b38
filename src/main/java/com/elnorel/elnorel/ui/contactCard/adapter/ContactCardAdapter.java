/*
 * Binds each contact card into a row and forwards taps to the ContactItemClickInterface listener.
 * Each row builds its own nested ChildAdapter for the card's children. Status strings drive which
 * markers are visible: the card's status, its email and phone statuses, and each child's status.
 * updateItem sets a card's status and calls contactCardsCompleted once no card in the list has a
 * null status. The constructor keeps the list it is given, but setListData copies its list. Until
 * setListData is first called, removeItem therefore also changes the caller's list.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ContactCardBinding;
import com.elnorel.elnorel.databinding.ContactChildItemBinding;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact cards, one row each: the name and role, the email, the phone and the children with
 * what the user did to each, and the card's Confirm and Reject buttons.
 */
public class ContactCardAdapter extends RecyclerView.Adapter<ContactCardAdapter.ContactCardViewHolder> {

    /** What a tap on a card's item or button asks the screen to do. */
    public interface ContactItemClickInterface {
        void contactEmailClicked(PSContactCardResource contactCardResource);

        void contactPhoneClicked(PSContactCardResource contactCardResource);

        void contactChildClicked(PSContactCardResource contactCardResource, ContactChildResource contactChildResource);

        void confirmContactClicked(PSContactCardResource contactCardResource);

        void rejectContactClicked(PSContactCardResource contactCardResource);

        /** Every card in the list has been confirmed or rejected. */
        void contactCardsCompleted();
    }

    private final ContactItemClickInterface listener;
    /**
     * Not final, because setListData swaps in a copy.
     */
    private List<PSContactCardResource> contactCards;

    public ContactCardAdapter(ContactItemClickInterface listener, List<PSContactCardResource> contactCards) {
        this.listener = listener;
        // A null list becomes an empty one, so getItemCount never reads null.
        this.contactCards = contactCards != null ? contactCards : new ArrayList<>();
    }

    public void setListData(List<PSContactCardResource> contactCards) {
        // A copy, so later changes to the caller's list do not reach the adapter without another
        // call.
        this.contactCards = new ArrayList<>(contactCards);
        notifyDataSetChanged();
    }

    /** Marks the card "verified" or "rejected". */
    public void updateItem(PSContactCardResource contactCard, String status) {
        // Matched by equals. A card that is not in the list is ignored, and its status is left
        // unchanged.
        int position = contactCards.indexOf(contactCard);
        if (position < 0) {
            return;
        }
        // The status is set on the card object itself, so anything else holding that card sees the
        // change.
        contactCard.setStatus(status);
        notifyItemChanged(position);
        // Every card is scanned after each update. With three cards and two already set, setting
        // the third fires contactCardsCompleted. While all statuses stay set, every later update
        // fires it again.
        for (PSContactCardResource card : contactCards) {
            if (card.getStatus() == null) {
                return;
            }
        }
        listener.contactCardsCompleted();
    }

    public void removeItem(PSContactCardResource contactCard) {
        // Removal neither checks for completion nor touches statuses; a removed card simply drops
        // out of later completion checks.
        int position = contactCards.indexOf(contactCard);
        if (position >= 0) {
            contactCards.remove(position);
            notifyItemRemoved(position);
        }
    }

    @NonNull
    @Override
    public ContactCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactCardViewHolder(ContactCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactCardViewHolder holder, int position) {
        holder.bind(contactCards.get(position));
    }

    @Override
    public int getItemCount() {
        return contactCards.size();
    }

    class ContactCardViewHolder extends RecyclerView.ViewHolder {
        private final ContactCardBinding binding;

        ContactCardViewHolder(ContactCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PSContactCardResource card) {
            binding.contactName.setText(card.getFirstName() + " " + card.getLastName());
            // Only the card type "student" gets the student label; any other type, or none, gets
            // the contact label.
            binding.contactRole.setText("student".equals(card.getCardType()) ? R.string.contact_role_student : R.string.contact_role_contact);

            binding.contactEmail.setText(card.getEmail());
            String emailStatus = card.getEmailStatus();
            // "typo" counts as verified for display. A status other than verified, typo, rejected
            // or null shows none of the three email markers.
            binding.emailVerifiedBox.setVisibility(visibleIf("verified".equals(emailStatus) || "typo".equals(emailStatus)));
            binding.emailRejectedBox.setVisibility(visibleIf("rejected".equals(emailStatus)));
            binding.emailUnverifiedTv.setVisibility(visibleIf(emailStatus == null));
            binding.contactEmailBox.setOnClickListener(v -> listener.contactEmailClicked(card));

            // Without a phone the whole phone box is hidden, and every phone marker also requires
            // hasPhone, so none of them shows.
            boolean hasPhone = card.getPhone() != null;
            String phoneStatus = card.getPhoneStatus();
            binding.contactPhoneBox.setVisibility(visibleIf(hasPhone));
            binding.contactPhone.setText(card.getPhone());
            binding.phoneVerifiedBox.setVisibility(visibleIf(hasPhone && ("verified".equals(phoneStatus) || "typo".equals(phoneStatus))));
            binding.phoneRejectedBox.setVisibility(visibleIf(hasPhone && "rejected".equals(phoneStatus)));
            // The status "not_verifiable" shows the landline label instead of a verified or
            // rejected box.
            binding.phoneLandlineTv.setVisibility(visibleIf(hasPhone && "not_verifiable".equals(phoneStatus)));
            binding.phoneUnverifiedTv.setVisibility(visibleIf(hasPhone && phoneStatus == null));
            binding.contactPhoneBox.setOnClickListener(v -> listener.contactPhoneClicked(card));

            // A card with null children gets an empty child list rather than a null one.
            List<ContactChildResource> children = card.getChildren() != null ? card.getChildren() : new ArrayList<>();
            // A new layout manager and ChildAdapter are set on every bind, so a recycled row never
            // keeps another card's children.
            binding.contactChildrenRv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.contactChildrenRv.setAdapter(new ChildAdapter(card, children));

            // Confirmed and rejected labels follow the card's status, while skipped is a separate
            // flag, so a skipped card can show a status label as well.
            binding.cardConfirmedTv.setVisibility(visibleIf("verified".equals(card.getStatus())));
            binding.cardRejectedTv.setVisibility(visibleIf("rejected".equals(card.getStatus())));
            binding.cardSkippedTv.setVisibility(visibleIf(card.isSkipped()));
            // The listeners capture the card being bound, so a recycled row reports the card it
            // currently shows.
            binding.confirmContactBtn.setOnClickListener(v -> listener.confirmContactClicked(card));
            binding.rejectContactBtn.setOnClickListener(v -> listener.rejectContactClicked(card));
        }
    }

    /**
     * An inner, non-static class, so the child click can reach the outer adapter's listener.
     */
    private class ChildAdapter extends RecyclerView.Adapter<ChildViewHolder> {
        private final PSContactCardResource card;
        private final List<ContactChildResource> children;

        ChildAdapter(PSContactCardResource card, List<ContactChildResource> children) {
            this.card = card;
            this.children = children;
        }

        @NonNull
        @Override
        public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChildViewHolder(ContactChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
            ContactChildResource child = children.get(position);
            holder.binding.contactChildName.setText(child.getName());
            holder.binding.contactChildTitle.setText(child.getInstitute() != null ? child.getInstitute().getInstituteName() : null);
            // Children use "confirmed" where cards use "verified". Confirmed and typo show the
            // confirmed box; rejected and wrong_school show the rejected box.
            holder.binding.childConfirmedBox.setVisibility(visibleIf("confirmed".equals(child.getStatus()) || "typo".equals(child.getStatus())));
            holder.binding.childRejectedBox.setVisibility(visibleIf("rejected".equals(child.getStatus()) || "wrong_school".equals(child.getStatus())));
            holder.binding.contactChildUnconfirmed.setVisibility(visibleIf(child.getStatus() == null));
            holder.binding.getRoot().setOnClickListener(v -> listener.contactChildClicked(card, child));
        }

        @Override
        public int getItemCount() {
            return children.size();
        }
    }

    /**
     * ChildAdapter reads the binding field directly when binding a row.
     */
    private static class ChildViewHolder extends RecyclerView.ViewHolder {
        private final ContactChildItemBinding binding;

        ChildViewHolder(ContactChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden markers take no space in the row.
     */
    private static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
