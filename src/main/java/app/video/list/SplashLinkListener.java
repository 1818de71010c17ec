/*
 * Opens the stored url, when the view is tapped, in whatever app handles a view intent for it. If
 * no app can handle it, the ActivityNotFoundException is caught and the tap simply does nothing,
 * with no message shown.
 */
package app.video.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalnobex.mukmulply.extextext_SplashActivity;

public class SplashLinkListener implements View.OnClickListener
{
    public final extextext_SplashActivity activity;

    public final String url;

    public SplashLinkListener(extextext_SplashActivity activity, String url)
    {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v)
    {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Do nothing if no app found
        }
    }
}
