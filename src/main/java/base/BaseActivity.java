package base;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the app's screens: AppCompat's activity under the name these files use. */
public class BaseActivity extends AppCompatActivity {
}
