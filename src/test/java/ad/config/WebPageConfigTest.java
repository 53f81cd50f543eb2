package ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A web page screen's settings travel in a parcel with other data: what follows them reads back
 * as it was written.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageConfigTest {

    @Test
    public void configWithoutStatusBarColorLeavesTheFollowingDataIntact() {
        WebPageConfig config = new WebPageConfig.Builder().url("https://example.com/page").title("Page").toolbarStatus(1).build();
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);

        WebPageConfig read = WebPageConfig.CREATOR.createFromParcel(parcel);
        assertNull(read.getStatusBarColor());
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
