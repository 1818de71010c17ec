/*
 * Handles a dialog button press. It tells the handler which key was clicked. Only when a gmsg
 * target is present, it then reports a dialog_click event with dialog_action set to dismiss. Last,
 * it runs the dismiss callback if one was given.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import dispatch.DismissCallback;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final GmsgTarget gmsg;
    public final Activity activity;
    public final DialogHandler handler;
    public final DismissCallback callback;
    public final String key;
    public final RequestInfo request;

    public DialogClickListener(DialogHandler handler, String key, GmsgTarget gmsg, Activity activity, RequestInfo request,
            DismissCallback callback) {
        this.handler = handler;
        this.key = key;
        this.gmsg = gmsg;
        this.activity = activity;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHandler handler = this.handler;
        String key = this.key;
        GmsgTarget gmsg = this.gmsg;
        Activity activity = this.activity;
        RequestInfo request = this.request;
        DismissCallback callback = this.callback;
        // The handler runs first, so the report and the dismiss callback follow after it has
        // processed the key. The which argument is ignored, so every button takes this same path.
        handler.handleClick(key);
        if (gmsg != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("dialog_action", "dismiss");
            DialogEvents.report(activity, gmsg, request, handler, key, "dialog_click", hashMap);
        }
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
