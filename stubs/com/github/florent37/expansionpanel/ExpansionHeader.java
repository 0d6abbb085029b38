// Stand-in for com.github.florent37:expansionpanel (not served by the registry): a header whose
// tap opens or closes the ExpansionLayout that follows it in its parent.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            ViewGroup parent = (ViewGroup) getParent();
            int next = parent.indexOfChild(this) + 1;
            if (next < parent.getChildCount() && parent.getChildAt(next) instanceof ExpansionLayout) {
                ((ExpansionLayout) parent.getChildAt(next)).toggle(true);
            }
        });
    }
}
