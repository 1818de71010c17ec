// Stand-in for the Instagram sign-in screen (a sign-in service): signs in at once with a fixed session.
package signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class InstagramLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences("AllInOneDownloader", MODE_PRIVATE).edit().putBoolean("IsInstaLogin", true)
                .putString("user_id", "1001").putString("session_id", "standin-session").apply();
        setResult(RESULT_OK, new Intent().putExtra("key", "standin-session"));
        finish();
    }
}
