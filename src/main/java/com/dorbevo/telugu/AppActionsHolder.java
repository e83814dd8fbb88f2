/*
 * Holds the one AppActions instance that InformationActivity calls for its rate, share and
 * feedback rows.
 */
package com.dorbevo.telugu;

public final class AppActionsHolder {
    public static final AppActions actions = new AppActions();
}
