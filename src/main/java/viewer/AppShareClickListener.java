package viewer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zalnobex.mukmulply.R;
import com.zalnobex.mukmulply.Social.extextext_acTIvity_DOWNLOAD_FULL_view;

/**
 * Sends the file in view to one app; a missing app ends in the "install" toast.
 */
public class AppShareClickListener implements View.OnClickListener {
    public final extextext_acTIvity_DOWNLOAD_FULL_view activity;
    public final String targetPackage;
    public final String appName;

    public AppShareClickListener(extextext_acTIvity_DOWNLOAD_FULL_view activity, String targetPackage, String appName) {
        this.activity = activity;
        this.targetPackage = targetPackage;
        this.appName = appName;
    }

    @Override
    public void onClick(View view) {
        java.io.File file = activity.imageFiles.get(activity.position);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(file.getName().endsWith(".mp4") ? "video/*" : "image/*");
        intent.setPackage(targetPackage);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share) + activity.getPackageName());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Please Install " + appName, Toast.LENGTH_LONG).show();
        }
    }
}
