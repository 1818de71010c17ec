/*
 * Toggles the Instagram session from a single row. When the stored flag says logged out, it hands
 * the click to the login listener; otherwise it clears the stored session and resets the screen's
 * views.
 */
package app.activity.handlers;

import android.view.View;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_STATUS_Insta;

import app.downloader.PreferenceHelper;

/**
 * The login row: logs in when logged out; when logged in, forgets the session and shows the screen
 * as it is before login.
 */
public class InstagramLogoutClickListener implements View.OnClickListener {
    public final extextext_acTIvity_STATUS_Insta activity;

    public InstagramLogoutClickListener(extextext_acTIvity_STATUS_Insta activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A missing flag reads as false, so a fresh install takes the login path. The return keeps
        // the views below untouched.
        if (!PreferenceHelper.getInstance(activity).prefs.getBoolean("IsInstaLogin", false)) {
            new InstagramLoginAdListener(activity).onClick(view);
            return;
        }
        // The flag and both ids are cleared through one editor, and apply() writes them
        // asynchronously.
        PreferenceHelper.getInstance(activity).prefs.edit().putBoolean("IsInstaLogin", false)
                .remove("user_id").remove("session_id").apply();
        // Each view goes back to its logged-out state: switch off, both lists hidden, the login
        // prompt text set and the login label shown.
        activity.SwitchLogin.setChecked(false);
        activity.userList.setVisibility(View.GONE);
        activity.storyList.setVisibility(View.GONE);
        activity.viewStoryLable.setText(R.string.login_for_stories);
        activity.tvLogin.setVisibility(View.VISIBLE);
    }
}
