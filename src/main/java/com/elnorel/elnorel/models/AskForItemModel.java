package com.elnorel.elnorel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item a post asks for: its description and how many ("unlimited" when left blank).
 */
public class AskForItemModel implements Serializable {
    /**
     * These names must match the JSON keys, or the fields stay null.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("quantity")
    private String quantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
