package sdk.common.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens over which no splash ad is shown when the app comes back to the front. */
public class WhiteListActivity extends AppCompatActivity {
}
