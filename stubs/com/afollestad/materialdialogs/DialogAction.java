// Stand-in for com.afollestad.material-dialogs 0.9 (served, but its dependencies are not): which
// button of a dialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    /**
     * Unlike the library's enum, this one has no NEUTRAL value.
     */
    POSITIVE, NEGATIVE
}
