/*
 * Single-method callback that receives one AdResult, declared non-null.
 */
package ads.mediation;

import androidx.annotation.NonNull;

import result.AdResult;

/**
 * 广告结果回调接口
 */
public interface AdResultCallback {
    void onResult(@NonNull AdResult adResult);
}
