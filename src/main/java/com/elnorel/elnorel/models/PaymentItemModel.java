package com.elnorel.elnorel.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item a post asks payment for: its description and its price ("$25", or "No Price").
 */
public class PaymentItemModel implements Serializable {
    /**
     * Gson reads these two fields by their JSON keys. The price stays text because it can be a
     * label rather than a number.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;

    public PaymentItemModel(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
