/*
 * Shows a list of chat threads in a RecyclerView, with search through getFilter. The adapter keeps
 * the full list and the list currently shown. Binding, item ids and the item count all read the
 * shown list, while filtering scans the full list and replaces the shown one before calling
 * notifyDataSetChanged. Each row shows member names, the last message, a relative date, avatars
 * tinted with the selected institute's colors and a read or unread background. Row clicks and
 * options-menu choices go to the ChatThreadInteractionListener.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.ChatThreadInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatThreadsListAdapter extends RecyclerView.Adapter<ChatThreadsListAdapter.ViewHolder>
        implements Filterable {

    /**
     * Supplies the selected institute whose colors tint every row. It is read again on each bind.
     */
    private IUserDataModel userDataModel;
    /**
     * Full source list, used only as the input to filtering.
     */
    private List<PSChatThread> chatThreads;
    /**
     * The list actually displayed. Positions from RecyclerView index into this list, not into
     * chatThreads.
     */
    private List<PSChatThread> filteredChatThreads;
    private ChatThreadInteractionListener interactionListener;

    public ChatThreadsListAdapter(List<PSChatThread> chatThreads,
                                  IUserDataModel userDataModel,
                                  ChatThreadInteractionListener interactionListener) {
        this.userDataModel = userDataModel;
        this.chatThreads = chatThreads;
        // Both fields start as the same list object. Until a filter runs, the adapter displays the
        // caller's list directly, so changes the caller makes appear after a notify call.
        filteredChatThreads = chatThreads;
        this.interactionListener = interactionListener;
    }

    /**
     * Reports the thread id for the shown row. RecyclerView uses this only when stable ids are
     * enabled on the adapter.
     */
    @Override
    public long getItemId(int position) {
        PSChatThread chatThread = filteredChatThreads.get(position);
        return chatThread.getId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_thread_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Called for every bind, including recycled rows, so every visual property and listener is set
     * again here. This keeps a reused row from showing values left over from the previous thread.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PSChatThread chatThread = filteredChatThreads.get(position);
        final View itemView = holder.itemView;
        updateView(itemView, chatThread);
        // Captures the thread bound at this moment. Rebinding a recycled row replaces the
        // listener, so a click always reports the thread the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onChatThreadClicked(chatThread);
                }
            }
        });
        ImageButton optionsButton = itemView.findViewById(R.id.btn_options);
        optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built with the MyPopupMenu style through a ContextThemeWrapper and
                // anchored to the options button. The third constructor argument is the popup
                // gravity.
                Context wrapper = new ContextThemeWrapper(itemView.getContext(), R.style.MyPopupMenu);
                PopupMenu popup = new PopupMenu(wrapper, v, 3);
                MenuInflater inflater = popup.getMenuInflater();
                // The menu resource is picked from the viewed flag: a viewed thread gets
                // menu_chat_threads_options_menu_unread and an unviewed one gets the read variant.
                if (chatThread.isViewed()) {
                    inflater.inflate(R.menu.menu_chat_threads_options_menu_unread, popup.getMenu());
                } else {
                    inflater.inflate(R.menu.menu_chat_threads_options_menu_read, popup.getMenu());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Known item ids return true even when no listener is set, so the click is
                        // consumed. Any other id returns false and is left to the default
                        // handling.
                        switch (item.getItemId()) {
                            case R.id.action_delete_thread:
                                if (interactionListener != null) {
                                    interactionListener.onDeleteChatThread(chatThread);
                                }
                                return true;
                            case R.id.action_mark_read:
                                if (interactionListener != null) {
                                    interactionListener.onSetChatThreadViewed(chatThread);
                                }
                                return true;
                            case R.id.action_mark_unread:
                                if (interactionListener != null) {
                                    interactionListener.onSetChatThreadNotViewed(chatThread);
                                }
                                return true;
                        }
                        return false;
                    }
                });
                showPopupMenu(popup);
            }
        });
    }

    // Uses reflection on the popup's internal helper so menu icons are shown.
    private void showPopupMenu(PopupMenu popup) {
        // Any failure, such as the mPopup field or the setForceShowIcon method being absent on the
        // running platform, is swallowed. The popup is then shown without forced icons.
        Object menuHelper;
        Class<?>[] argTypes;
        try {
            Field fMenuHelper = PopupMenu.class.getDeclaredField("mPopup");
            fMenuHelper.setAccessible(true);
            menuHelper = fMenuHelper.get(popup);
            argTypes = new Class[]{boolean.class};
            menuHelper.getClass().getDeclaredMethod("setForceShowIcon", argTypes).invoke(menuHelper, true);
        } catch (Exception ignored) {
        }
        popup.show();
    }

    /**
     * Fills one row from a thread. It expects a non-null last message, at least one member (index
     * 0 is read for the avatar) and a non-null selected institute.
     */
    private void updateView(View itemView, PSChatThread chatThread) {
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvMessage = itemView.findViewById(R.id.tv_message);
        TextView tvDate = itemView.findViewById(R.id.tv_date);
        ImageView ivPrivate = itemView.findViewById(R.id.iv_private);
        AvatarView avatarView = itemView.findViewById(R.id.avatar_view);
        AvatarView bkgAvatarView = itemView.findViewById(R.id.bkgr_avatar_view);

        tvName.setText(membersDisplayStringForChatThread(itemView.getContext(), chatThread));

        // Prefers the translated text, then the original text. If both are empty, the row shows
        // the attachment label. For example, a message with an empty translation and empty text
        // shows the attachment string.
        String lastMessageText;
        if (!TextUtils.isEmpty(chatThread.getLastMessage().getTranslatedMessage())) {
            lastMessageText = chatThread.getLastMessage().getTranslatedMessage();
        } else {
            lastMessageText = chatThread.getLastMessage().getMessage();
        }
        lastMessageText = TextUtils.isEmpty(lastMessageText) ? itemView.getContext().getString(R.string.attachment) : lastMessageText;
        tvMessage.setText(lastMessageText);

        tvDate.setText(friendlyTextForCreationDateTime(
                itemView.getContext(),
                chatThread.getLastMessage().getCreationDate()
        ));

        // The theme color tints the private icon, the single-member avatar border and both
        // placeholders.
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        int instituteThemeColor = psInstitute.getThemeColor();

        ivPrivate.setColorFilter(instituteThemeColor);

        // The private icon appears only when the thread is private and has more than one member. A
        // private one-to-one thread shows no icon.
        if (chatThread.isPrivate() && chatThread.getMembers().size() > 1) {
            ivPrivate.setVisibility(View.VISIBLE);
        } else {
            ivPrivate.setVisibility(View.GONE);
        }

        String profilePhotoUrl = chatThread.getMembers().get(0).getProfilePhotoThumbUrl();
        // A thread with more than one member shows a plain theme-colored placeholder as a
        // background avatar behind the first member's avatar. The front border is a darkened
        // school color when the member has a photo and white otherwise. A one-member thread hides
        // the background avatar and uses a theme-colored border.
        if (chatThread.getMembers().size() > 1) {
            IImageLoader imageLoader = new GlideLoader();

            AvatarPlaceholder groupChatPlaceholder = new AvatarPlaceholder("", 40);
            groupChatPlaceholder.setPlaceholderColor(instituteThemeColor);

            imageLoader.loadImage(bkgAvatarView, groupChatPlaceholder, null);
            bkgAvatarView.setVisibility(View.VISIBLE);

            if (profilePhotoUrl != null && !profilePhotoUrl.equals("")) {
                int instituteSchoolColor = psInstitute.getSchoolColor();
                int darkenSchoolColor = PSColorUtils.darkenColor(instituteSchoolColor);
                avatarView.setBorderColor(darkenSchoolColor);
            } else {
                int white = itemView.getResources().getColor(R.color.white);
                avatarView.setBorderColor(white);
            }
        } else {
            bkgAvatarView.setVisibility(View.GONE);
            avatarView.setBorderColor(instituteThemeColor);
        }

        // The front avatar shows the first member's photo when the URL is non-empty. Otherwise it
        // shows that member's initials in white on the theme color.
        IImageLoader imageLoader = new GlideLoader();

        String name = chatThread.getMembers().get(0).getInitials();
        AvatarPlaceholder placeholder = new AvatarPlaceholder(name, 40);
        placeholder.setPlaceholderColor(instituteThemeColor);
        placeholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));

        if (profilePhotoUrl != null && !profilePhotoUrl.equals("")) {
            imageLoader.loadImage(avatarView, profilePhotoUrl, "");
        } else {
            imageLoader.loadImage(avatarView, placeholder, null);
        }

        // Viewed threads get a white background and unviewed ones lighterGray. Both branches are
        // needed because rows are recycled.
        if (chatThread.isViewed()) {
            itemView.setBackgroundColor(itemView.getResources().getColor(R.color.white));
        } else {
            itemView.setBackgroundColor(itemView.getResources().getColor(R.color.lighterGray));
        }
    }

    /**
     * Builds the title from the member count. One member gives the full name, two give "A and B"
     * using the localized "and", and three or more use name_and_others. For example, five members
     * give the first name and 4.
     */
    private String membersDisplayStringForChatThread(Context ctx, PSChatThread thread) {
        List<PSChatThreadMember> members = thread.getMembers();
        if (members.size() == 1) {
            return members.get(0).getFullName();
        } else if (members.size() < 3) {
            PSChatThreadMember member1 = members.get(0);
            PSChatThreadMember member2 = members.get(1);
            return member1.getFullName() + " " + ctx.getString(R.string.and) + " " + member2.getFullName();
        } else {
            PSChatThreadMember memberFirst = members.get(0);
            int memberCount = members.size();

            return ctx.getString(R.string.name_and_others, memberFirst.getFullName(), memberCount - 1);
        }
    }

    /**
     * A null date gives an empty string. Today's messages show the time in "h:mm a", yesterday
     * shows the localized "yesterday" label, and other days this week show the weekday name. Older
     * messages show M/d/yyyy. The yesterday check runs before the this-week check, so yesterday
     * always gets the label.
     */
    private String friendlyTextForCreationDateTime(Context ctx, Date date) {
        String dateString = "";
        if (date != null) {
            if (PSDateUtils.isToday(date)) {
                dateString = new SimpleDateFormat("h:mm a").format(date);
            } else if (PSDateUtils.isYesterday(date)) {
                dateString = ctx.getString(R.string.yesterday);
            } else if (PSDateUtils.isThisWeek(date)) {
                dateString = new SimpleDateFormat("EEEE").format(date);
            } else {
                dateString = new SimpleDateFormat("M/d/yyyy").format(date);
            }
        }
        return dateString;
    }

    /**
     * Counts the shown list, so it shrinks while a search is active.
     */
    @Override
    public int getItemCount() {
        return filteredChatThreads.size();
    }

    /**
     * Returns a new Filter on each call, so no filter state is kept between calls.
     * performFiltering runs off the main thread and publishResults runs on it, as the Android
     * Filter contract specifies.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSChatThread> result;
                // An empty query shows the full list object itself rather than a copy. Otherwise
                // each thread whose containsSearchString accepts the query is kept, in its
                // original order.
                if (charString.isEmpty()) {
                    result = chatThreads;
                } else {
                    ArrayList<PSChatThread> filteredList = new ArrayList<>();
                    for (PSChatThread thread : chatThreads) {
                        if (thread.containsSearchString(charString)) {
                            filteredList.add(thread);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list and redraws every row, with no per-item change
                // animations.
                filteredChatThreads = (ArrayList<PSChatThread>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The public itemView field refers to the same view passed to the base constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
        }
    }
}
