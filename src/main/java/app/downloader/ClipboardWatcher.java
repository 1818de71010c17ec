package app.downloader;

import android.content.ClipboardManager;

/**
 * Listens for changes of the primary clip.
 */
public abstract class ClipboardWatcher implements ClipboardManager.OnPrimaryClipChangedListener {

}
