/*
 * An edit text that takes up to four digits in password form and tells one listener when the entry
 * crosses the full-length mark. A text watcher compares the length after each edit with the filled
 * flag. The listener therefore hears once when the text reaches four digits and once when it drops
 * below four again, not on every keystroke.
 */
package app.solvefen.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The 4-digit password field of the teenager-mode screens: digits only, at most four, shown as
 * dots. The listener hears when all four are in and when a full entry loses a digit again.
 */
public class PasswordInputView extends AppCompatEditText {

    /**
     * Both the input limit and the length that counts as filled.
     */
    public static final int PASSWORD_LENGTH = 4;

    public interface PasswordFinishListener {
        void onPasswordFilled(CharSequence str, int length);

        void onPasswordCleared(CharSequence str, int length);
    }

    private PasswordFinishListener listener;
    /**
     * The last state reported; it starts false, matching empty text.
     */
    private boolean filled;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set from layout attributes. Input beyond four is cut, so
        // pasting 123456 into an empty field keeps 1234.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean full = s.length() == PASSWORD_LENGTH;
                // Edits that don't change fullness stay silent, for example going from 1 to 12, or
                // replacing one digit of a full entry.
                if (full == filled) {
                    return;
                }
                // The flag is updated even with no listener, so a listener set later hears only
                // the next crossing.
                filled = full;
                if (listener == null) {
                    return;
                }
                if (full) {
                    listener.onPasswordFilled(s, s.length());
                } else {
                    // Receives what is left after leaving the full state: deleting from 1234 gives
                    // "123" and 3, and clearing the field gives length 0.
                    listener.onPasswordCleared(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(PasswordFinishListener listener) {
        this.listener = listener;
    }
}
