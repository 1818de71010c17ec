/*
 * Holds the app's download locations and UI helpers as static state. The static initializer runs
 * init() once when the class is first used, which computes every folder under external storage and
 * creates them. The alias fields point to the same File objects as the platform folders. The
 * Context given to the constructor is stored statically and used only by isNetworkAvailable. A
 * single progress dialog is tracked in a static field.
 */
package app.downloader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's download folders (one root on external storage, a subfolder per platform), the
 * short-video link service address, and the small toast / progress / network / share helpers.
 */
public class StoragePaths {
    /**
     * This path is relative to the external storage root, and every platform folder sits beneath
     * it.
     */
    public static final String ROOT_NAME = "Download/Mukmulply";
    /** The setting (system property) "mukmulply.server": the server that answers the downloaders' calls, or null when not given. */
    public static final String SERVER = System.getProperty("mukmulply.server");
    /** Base of the short-video link service: the setting's server, this machine when it is not given. */
    public static String mediaUrl = (SERVER == null ? "http://127.0.0.1:8377/" : SERVER) + "v1/media_info.php";

    /**
     * The constructor sets this field, so isNetworkAvailable needs an instance built with a
     * Context first; until then the field is null.
     */
    public static Context context;
    public static ProgressDialog progressDialog;

    public static File rootDir;
    public static File whatsappDir, facebookDir, instaDir, twitterDir, tiktokDir, likeDir, joshDir, mitronDir,
            chingariDir, mxTakatakDir, mojDir, roposoDir, shareChatDir, shackDir;
    /** Same folders under the names the gallery tabs and WhatsApp screens read. */
    public static File gifsDir, statusDir, imagesDir, videosDir, statusAudios, statusDocs, statusImages, statusVideos,
            mitronPath, chingariPath, takatakPath, mojPath;
    /**
     * Holds the WhatsApp folder's path as text, set by init().
     */
    public static String savePath;

    static {
        // Runs when the class loads, so any static folder field read elsewhere is already set and
        // its folder already created.
        init();
    }

    public StoragePaths(Context ctx) {
        context = ctx;
    }

    /** Sets every folder under the current external storage and creates them. */
    public static void init() {
        // The storage root is read again on each call, so calling init() again rebuilds every path
        // from the current root.
        rootDir = new File(Environment.getExternalStorageDirectory(), ROOT_NAME);
        whatsappDir = new File(rootDir, "WhatsApp");
        facebookDir = new File(rootDir, "Facebook");
        instaDir = new File(rootDir, "Instagram");
        twitterDir = new File(rootDir, "Twitter");
        tiktokDir = new File(rootDir, "TikTok");
        likeDir = new File(rootDir, "Likee");
        joshDir = new File(rootDir, "Josh");
        mitronDir = new File(rootDir, "Mitron");
        chingariDir = new File(rootDir, "Chingari");
        mxTakatakDir = new File(rootDir, "MxTakatak");
        mojDir = new File(rootDir, "Moj");
        roposoDir = new File(rootDir, "Roposo");
        shareChatDir = new File(rootDir, "ShareChat");
        shackDir = new File(rootDir, "SnackVideo");
        // The aliases share the platform folders' File objects. For example, statusImages is the
        // same object as instaDir, and videosDir is the same as tiktokDir.
        gifsDir = whatsappDir;
        savePath = whatsappDir.getPath();
        statusDir = twitterDir;
        imagesDir = shackDir;
        videosDir = tiktokDir;
        statusVideos = facebookDir;
        statusImages = instaDir;
        statusAudios = shareChatDir;
        statusDocs = roposoDir;
        mitronPath = mitronDir;
        chingariPath = chingariDir;
        takatakPath = mxTakatakDir;
        mojPath = mojDir;
        // Folders are created only after every field above has been assigned.
        prepareFolders();
    }

    /** Creates the folders that do not exist yet. */
    public static void prepareFolders() {
        for (File dir : new File[]{whatsappDir, facebookDir, instaDir, twitterDir, tiktokDir, likeDir, joshDir,
                mitronDir, chingariDir, mxTakatakDir, mojDir, roposoDir, shareChatDir, shackDir}) {
            // The mkdirs result is not checked, so a folder that already exists or fails to be
            // created does not stop the loop.
            dir.mkdirs();
        }
    }

    /**
     * createFolders and createDirectories both just run prepareFolders.
     */
    public static void createFolders() {
        prepareFolders();
    }

    public static void createDirectories() {
        prepareFolders();
    }

    /**
     * Null and "" count as empty; a string of spaces does not.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both end in false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context ctx, String message) {
        showToast(ctx, message);
    }

    public static void showProgress(Activity activity) {
        // Any dialog already showing is dismissed first, so the static field only ever tracks one.
        hideProgress();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        // The dialog cannot be cancelled, so it stays until hideProgress (or one of its aliases)
        // is called.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * showProgressDialog and showLoadingDialog are other names for showProgress, just as the two
     * hide variants are for hideProgress.
     */
    public static void showProgressDialog(Activity activity) {
        showProgress(activity);
    }

    public static void showLoadingDialog(Activity activity) {
        showProgress(activity);
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next showProgress
        // starts with no dialog.
        progressDialog = null;
    }

    public static void hideProgressDialog() {
        hideProgress();
    }

    public static void hideLoadingDialog() {
        hideProgress();
    }

    public static void shareVideoFile(Context ctx, String path) {
        shareFile(ctx, path, "video/*");
    }

    public static void shareImageFile(Context ctx, String path) {
        shareFile(ctx, path, "image/*");
    }

    private static void shareFile(Context ctx, String path, String type) {
        // The authority is the package name plus ".provider". A path outside the folders that
        // provider exposes makes getUriForFile throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
