/*
 * Covers ID and bank card OCR around IdentifyResultActivity and CertificateScanActivity. open
 * stores a fixed IdCardResult under the key the result page reads and starts the page with
 * certificateType 100. scan instead goes through the scanner's album against LocalServer and
 * returns the clipboard text after tapping copy. Daily use counts sit in MMKV under one key per
 * card type, and setUp writes the current time under the first-scan key before every test. The
 * last test draws the back mask into a bitmap with native graphics and compares one pixel against
 * the locator drawable.
 */
package app.identify.certificate.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.dialog.ReachedLimitDialog;
import app.media.PreferenceStore;
import app.scanner.identify.R;
import app.weather.model.bean.IdCardResult;
import cn.evrizo.raise_chickens.UserRun;
import idcard.camera.IdCardMaskView;
import server.LocalServer;

/**
 * ID-card and bank-card OCR: a card picked in the scanner's album is read by the cloud (here its
 * stand-in, which makes the fields from the picture) onto the result page. On the result page the
 * rows are copied to the clipboard; "continue" opens the scanner while the day's 10 scans are not
 * used up, and the limit dialog once they are. With both card types used up, a picked type says
 * so and stays the only one checked. The ID card's back mask draws the back's locator.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateResultTest {

    @BeforeClass
    public static void startServer() {
        // Started before any test, since scan sends its album pictures to this server.
        LocalServer.ensureStarted();
    }

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Set before every test, so each one starts with a first-scan time of the current moment,
        // whatever an earlier test left there.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
    }

    private IdentifyResultActivity open() {
        IdCardResult card = new IdCardResult();
        card.setName("Li Lei");
        // An 18-character number that the copy assertions look for right after a colon.
        card.setIdNumber("110101199001011234");
        PreferenceStore.getInstance().putValue("IDENTIFY_ID_CARD_DATA", card);
        // 100 is the ID card type; scan also uses 101 for bank cards.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyResultActivity.class).putExtra("certificateType", 100);
        return Robolectric.buildActivity(IdentifyResultActivity.class, intent).setup().get();
    }

    @Test
    public void copiesTheRowsAndContinuesUntilTheDailyCap() {
        // Nine of the day's ten uses are spent, so continue must still open the scanner.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        IdentifyResultActivity activity = open();
        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Each copied row is label, colon, value, then a newline.
        assertTrue(copied, copied.contains(activity.getString(R.string.pub_identify_name) + ":Li Lei\n"));
        assertTrue(copied, copied.contains(":110101199001011234\n"));

        activity.findViewById(R.id.tv_continue).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateScanActivity.class.getName(), next.getComponent().getClassName());
        // The scanner receives the same card type back, under the key certificate_type.
        assertEquals(100, next.getIntExtra("certificate_type", -1));

        // At ten uses the cap is reached, so continue must show the limit dialog and start
        // nothing.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        IdentifyResultActivity capped = open();
        capped.findViewById(R.id.tv_continue).performClick();
        // Idling lets the dialog transaction commit before the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(capped.getSupportFragmentManager().findFragmentByTag("reachedLimit") instanceof ReachedLimitDialog);
        assertEquals(null, shadowOf(capped).getNextStartedActivity());
    }

    /** Scans a card of the given colour, picked in the scanner's album: the result page's rows as copied. */
    private static String scan(int type, int colour) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        // 171 by 108 pixels, close to a card's proportions. The colour int is part of the file
        // name, so each colour writes its own file.
        File picked = UserRun.picture(171, 108, colour, "card" + colour + ".png");
        Intent start = new Intent(app, CertificateScanActivity.class).putExtra("certificate_type", type);
        CertificateScanActivity scanner = Robolectric.buildActivity(CertificateScanActivity.class, start).setup().get();
        scanner.findViewById(R.id.album_button).performClick();
        UserRun.pickInAlbum(scanner, picked);
        Intent result = null;
        // Polls up to 200 rounds of 20 ms plus a looper idle for the scanner to start the result
        // page.
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(scanner).getNextStartedActivity();
        }
        assertEquals(IdentifyResultActivity.class.getName(), result.getComponent().getClassName());
        IdentifyResultActivity shown = Robolectric.buildActivity(IdentifyResultActivity.class, result).setup().get();
        shown.findViewById(R.id.tv_copy).performClick();
        // The clipboard holds whatever the last copy tap put there, so each scan reads its own
        // rows.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void albumCardsAreReadByTheCloudOntoTheResultPage() throws Exception {
        String red = scan(100, Color.RED);
        String blue = scan(100, Color.BLUE);
        // The name row carries the picture's colour in hex, so a red card gives #FF0000 first.
        assertTrue(red, red.startsWith(RuntimeEnvironment.getApplication().getString(R.string.pub_identify_name) + ":#FF0000\n"));
        assertTrue(blue, blue.contains(":#0000FF\n"));
        assertTrue(blue, blue.contains(":171 x 108 px\n"));
        // An ID number is 17 digits followed by a digit or X.
        assertTrue(blue, blue.matches("(?s).*:\\d{17}[0-9X]\n.*"));
        assertNotEquals(red, blue);

        String debit = scan(101, Color.BLACK);
        String credit = scan(101, Color.YELLOW);
        // Bank numbers are four groups of four digits separated by spaces, the first group
        // starting with 62.
        assertTrue(debit, debit.matches("(?s).*:62\\d\\d \\d{4} \\d{4} \\d{4}\n.*"));
        assertTrue(debit, debit.contains(":#000000\n"));
        assertTrue(credit, credit.contains(":#FFFF00\n"));
        // With each colour's hex removed the texts still differ, so the other fields also change
        // with the colour.
        assertNotEquals(debit.replace("#000000", ""), credit.replace("#FFFF00", ""));
    }

    @Test
    public void withBothCardsUsedUpOnlyThePickedTypeIsCheckedAndTheLimitIsShown() {
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 10);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CertificateScanActivity.class).putExtra("certificate_type", 100);
        CertificateScanActivity scanner = Robolectric.buildActivity(CertificateScanActivity.class, start).setup().get();
        // Switches to the bank card while it, too, is used up.
        scanner.findViewById(R.id.rb_bank_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the picked bank card stays checked, and the ID card is not.
        assertTrue(((RadioButton) scanner.findViewById(R.id.rb_bank_card)).isChecked());
        assertFalse(((RadioButton) scanner.findViewById(R.id.rb_id_card)).isChecked());
        // The latest toast's message view must hold the limit string.
        assertEquals(scanner.getString(R.string.pub_identify_use_today_number_has_reached_its_limit),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIdCardBackMaskDrawsTheBackLocator() {
        Application app = RuntimeEnvironment.getApplication();
        // The colour at the locator's centre is the reference value.
        Bitmap locator = BitmapFactory.decodeResource(app.getResources(), R.drawable.pub_identify_4_id_card_locator_back);
        IdCardMaskView mask = new IdCardMaskView(app);
        mask.setMaskType(IdCardMaskView.MASK_ID_CARD_BACK);
        // Laying out at 1000 by 1600 gives the view the size from which it computes its frame.
        mask.layout(0, 0, 1000, 1600);
        Bitmap shown = Bitmap.createBitmap(1000, 1600, Bitmap.Config.ARGB_8888);
        mask.draw(new Canvas(shown));
        Rect frame = mask.getRect();
        // Samples 15% across the frame and a quarter of the way down. For a frame 800 wide
        // starting at x 100, the point is at x 100 + 120 = 220.
        assertEquals(locator.getPixel(locator.getWidth() / 2, locator.getHeight() / 2),
                shown.getPixel(frame.left + frame.width() * 15 / 100, frame.top + frame.height() / 4));
    }
}
