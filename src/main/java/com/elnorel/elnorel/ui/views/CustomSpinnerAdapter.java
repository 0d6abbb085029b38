/*
 * Turns feed levels into a spinner of their names. It keeps the list's order, so a selected
 * spinner position can be used as an index into the same feedLevels list.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.elnorel.elnorel.network.data.PSFeedLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter that lists feed levels by name.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(Context context, List<PSFeedLevel> feedLevels) {
        super(context, android.R.layout.simple_spinner_item, names(feedLevels));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Copies each level's name in order. An empty list gives an empty spinner.
     */
    private static List<String> names(List<PSFeedLevel> feedLevels) {
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : feedLevels) {
            names.add(level.getName());
        }
        return names;
    }
}
