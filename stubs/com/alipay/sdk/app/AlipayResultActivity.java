package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Alipay SDK's result screen (the payment SDK is not rebuilt): it closes at once,
 * as the SDK's own does once it has handed the result on.
 */
public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
