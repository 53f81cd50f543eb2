/*
 * Contract for a floating view: created once, moved into and out of activity content layouts,
 * given a click listener.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatController {
    void createView(Context context);

    void remove();

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void onDestroyed(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void rememberActivity(Activity activity);
}
