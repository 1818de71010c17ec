/*
 * Inflates a layout resource with the parent view's context, optionally attaching it to the given
 * root.
 */
package app.video.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater
{
    public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup rootIfAttach, boolean attachToRoot)
    {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, rootIfAttach, attachToRoot);
    }
}
