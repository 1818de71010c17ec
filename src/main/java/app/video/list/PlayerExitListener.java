/*
 * Confirms leaving playback from a dialog: it closes the dialog, stops the player held statically
 * on extextext_Activity_VideoPlay, and then finishes the activity it was given.
 */
package app.video.list;

import android.content.DialogInterface;

import com.zalnobex.mukmulply.extextext_Activity_VideoPlay;

public class PlayerExitListener implements DialogInterface.OnClickListener
{
    public final extextext_Activity_VideoPlay activity;

    public PlayerExitListener(extextext_Activity_VideoPlay activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        extextext_Activity_VideoPlay.player.stop();
        activity.finish();
    }
}
