package ad.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The page shown over a web view whose page failed to load: a picture, a title and a reload
 * button; the web view fills in the picture and the title for the kind of failure.
 */
public class NetworkErrorView extends LinearLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context) {
        this(context, null);
    }

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        errorImage = new ImageView(context);
        addView(errorImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorTitle = new TextView(context);
        errorTitle.setTextColor(Color.DKGRAY);
        errorTitle.setGravity(Gravity.CENTER);
        addView(errorTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        reloadButton = new Button(context);
        reloadButton.setText(context.getString(vch.qfq.raise_chickens.R.string.web_reload));
        addView(reloadButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
