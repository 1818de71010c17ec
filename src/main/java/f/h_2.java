package f;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the app's screens: AppCompat's activity under the name these files use. */
public class h_2 extends AppCompatActivity {
}
