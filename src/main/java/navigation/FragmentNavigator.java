package navigation;

import android.app.Activity;
import android.app.Fragment;

import com.zalnobex.mukmulply.R;

/**
 * Shows a tab's fragment in the host's fragment container, replacing the one there.
 */
public class FragmentNavigator {
    public static void openFragment(Activity host, Fragment fragment) {
        host.getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
