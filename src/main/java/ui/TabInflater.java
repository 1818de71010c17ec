package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * Inflates the next tab's label view; the tab given is the one just labelled.
 */
public class TabInflater {
    public static View inflate(TabLayout.Tab labelledTab, Activity activity, int layoutRes, ViewGroup root) {
        return activity.getLayoutInflater().inflate(layoutRes, root);
    }
}
