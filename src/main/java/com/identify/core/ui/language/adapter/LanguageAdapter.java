package com.identify.core.ui.language.adapter;

import android.content.Context;

/** The language list of the identify camera's popup under the name LanguagePopup imports; it is app.identify.adapter.LanguageAdapter. */
public class LanguageAdapter extends app.identify.adapter.LanguageAdapter {

    public LanguageAdapter(Context context) {
        super(context);
    }
}
