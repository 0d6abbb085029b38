package com.elnorel.elnorel.room.entities;

import java.util.Map;

/**
 * One push notification the user received, kept on the device: whose it is, its texts and its
 * data.
 */
public class NotificationActivityEntity {
    /**
     * All fields are final and set only by the constructor. Data keeps the caller's map itself,
     * not a copy, so later changes to that map show through getData().
     */
    private final long personId;
    private final String title;
    private final String subTitle;
    private final String body;
    private final Map<String, Object> data;

    public NotificationActivityEntity(long personId, String title, String subTitle, String body, Map<String, Object> data) {
        this.personId = personId;
        this.title = title;
        this.subTitle = subTitle;
        this.body = body;
        this.data = data;
    }

    public long getPersonId() {
        return personId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getBody() {
        return body;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
