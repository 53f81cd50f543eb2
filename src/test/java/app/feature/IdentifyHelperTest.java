/*
 * Calls the IdentifyHelper singleton directly on three paths. Image identify requests report
 * failures into an AtomicReference through failureInto, and the type id parser is checked on its
 * own. The free-scan check reads its state from MMKV's default store, a first-use time and a use
 * count.
 */
package app.feature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import android.graphics.Color;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.exception.ParseException;
import app.support.AdListener2;
import cn.evrizo.raise_chickens.UserRun;

/** The rules the identify jobs rest on: the cloud type guard, the type list parser and the daily certificate quota. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHelperTest {

    @Test
    public void aTypeWithoutACloudEndpointFailsWithCodeMinusOneBeforeAnyUpload() {
        AtomicReference<ParseException> failure = new AtomicReference<>();
        // The failure is read straight after the call without waiting, so for type 2 it arrives
        // within the call itself.
        IdentifyHelper.getInstance().requestImageIdentify(2, "/no/such/file.jpg", json -> json, failureInto(failure));
        assertEquals(-1, failure.get().getError_code());
    }

    @Test
    public void anIdentifyThatCannotReachTheCloudTellsTheListenerOfTheFailure() {
        File plant = UserRun.picture(40, 40, Color.GREEN, "offline_plant.png");
        // No one listens on port 1: the device is offline as far as the request goes.
        System.setProperty("qfq.vendor.url", "http://127.0.0.1:1/");
        // The finally block clears the property so later tests don't see it.
        try {
            AtomicReference<ParseException> failure = new AtomicReference<>();
            IdentifyHelper.getInstance().requestImageIdentify(4, plant.getAbsolutePath(), json -> json, failureInto(failure));
            // Here the failure comes back later, so the test polls for it before checking the
            // code.
            assertTrue(UserRun.waitFor(() -> failure.get() != null));
            assertEquals(-1, failure.get().getError_code());
        } finally {
            System.clearProperty("qfq.vendor.url");
        }
    }

    @Test
    public void typeListsSkipBlanksAndARejectedPieceDropsTheWholeList() {
        // An empty piece between commas is skipped, giving {4, 5}; a piece with a space, " 5",
        // makes the whole result null, and so does empty input.
        assertArrayEquals(new int[]{4, 5}, IdentifyHelper.getInstance().parseTypeIds("4,,5"));
        assertNull(IdentifyHelper.getInstance().parseTypeIds("4, 5"));
        assertNull(IdentifyHelper.getInstance().parseTypeIds(""));
    }

    @Test
    public void theCertificateQuotaStartsAgainOnANewDay() {
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 10);
        // Ten uses counted from now leave type 101 with no free scan.
        assertFalse(IdentifyHelper.getInstance().hasFreeScansLeft(101));

        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis() - 2L * 24 * 3600 * 1000);
        // A first-use time two days back starts a new day, so the stored ten uses no longer count
        // for type 101; type 7 still gets false with the same stored values.
        assertTrue(IdentifyHelper.getInstance().hasFreeScansLeft(101));
        assertFalse(IdentifyHelper.getInstance().hasFreeScansLeft(7));
    }

    /** A listener that keeps the failure it is told of. */
    private static AdListener2<Object> failureInto(AtomicReference<ParseException> failure) {
        return new AdListener2<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(ParseException e) {
                failure.set(e);
            }
        };
    }
}
