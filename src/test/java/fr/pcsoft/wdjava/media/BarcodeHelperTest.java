/*
 * Tests barcode encoding, the format code tables, content formatting, image decoding and intent
 * scanning under Robolectric with native graphics, so generated bitmaps hold real pixels. setUp
 * initialises the application manager, constructs the project and builds a window activity; scans
 * start from that activity and receive their results through it. Encoding tests inspect size,
 * colours and rotation pixel by pixel, and the decode test round-trips a QR code through a PNG
 * file. Scan tests run scanWithIntent on a Worker, wait for the started activity, answer it, then
 * await the Worker's code or BarcodeException.
 */
package fr.pcsoft.wdjava.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.daldador.wdgen.GWDFFEN_test;
import com.daldador.wdgen.GWDPMODEM_SIM;
import com.google.zxing.BarcodeFormat;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeHelperTest {
    /**
     * Codes that must map to a ZXing format and back; 7 is left out and is checked as unmapped
     * below.
     */
    private static final int[] CODES = {1, 2, 3, 4, 5, 6, 10, 15, 17, 21, 22, 23, 25};
    private Application app;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApplicationManager.getInstance().init(app);
        new GWDPMODEM_SIM();
        activity = Robolectric.buildActivity(GWDFFEN_test.WDActiviteFenetre.class).setup().get();
    }

    /**
     * Colours keep the params defaults unless a test sets them afterwards, as the QR test does.
     */
    private static BarcodeHelper.BarcodeParams params(BarcodeFormat format, String content, int width, int height, int flags) {
        BarcodeHelper.BarcodeParams p = new BarcodeHelper.BarcodeParams();
        p.format = format;
        p.content = content;
        p.width = width;
        p.height = height;
        p.flags = flags;
        return p;
    }

    /**
     * Peeking leaves the started intent queued, so the get below returns that same intent.
     */
    private ShadowActivity.IntentForResult awaitScanIntent() throws InterruptedException {
        Worker.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** The scanner answers: the window activity passes its result on to the scan. */
    private void answer(ShadowActivity.IntentForResult started, int resultCode, String content, String format) {
        // Both extras are put even when null, as in the cancelled case.
        shadowOf(activity).receiveResult(started.intent, resultCode, new Intent()
                .putExtra(BarcodeHelper.EXTRA_SCAN_RESULT, content)
                .putExtra(BarcodeHelper.EXTRA_SCAN_RESULT_FORMAT, format));
    }

    @Test
    public void encodeDrawsQrAndEan13InSizeColoursAndRotation() throws Exception {
        BarcodeHelper.BarcodeParams qr = params(BarcodeFormat.QR_CODE, "hello", 150, 150, 0);
        qr.foregroundColor = 0xFF0000FF;
        qr.backgroundColor = 0xFFFFFF00;
        Bitmap q = BarcodeHelper.encodeBitmap(qr);
        assertEquals(150, q.getWidth());
        assertEquals(150, q.getHeight());
        // The corner must be the background colour. Row 75 must hold only the two given colours,
        // with at least one foreground pixel.
        assertEquals(0xFFFFFF00, q.getPixel(0, 0));
        int blue = 0;
        for (int x = 0; x < 150; x++) {
            int c = q.getPixel(x, 75);
            assertTrue(c == 0xFF0000FF || c == 0xFFFFFF00);
            blue += c == 0xFF0000FF ? 1 : 0;
        }
        assertTrue(blue > 0);
        // An EAN-13 turned a quarter: its bars lie across, each row is one colour.
        Bitmap e = BarcodeHelper.encodeBitmap(params(BarcodeFormat.EAN_13, "5901234123457", 80, 300, BarcodeHelper.FLAG_ROTATE_90));
        assertEquals(80, e.getWidth());
        assertEquals(300, e.getHeight());
        int bars = 0;
        for (int y = 1; y < 300; y++) {
            // Left and right edges match on every row, so after the quarter turn each bar spans
            // the full width.
            assertEquals(e.getPixel(0, y), e.getPixel(79, y));
            bars += e.getPixel(40, y) != e.getPixel(40, y - 1) ? 1 : 0;
        }
        // EAN-13 has 30 bars, so the middle column crosses up to 60 colour edges; 59 allows one
        // edge lost at a border.
        assertTrue(bars >= 59);
    }

    @Test
    public void rotationFlagsAndDataMatrixSizes() throws Exception {
        // Each row holds flags, expected width and expected height; every rotation keeps the
        // requested 200×100 size.
        int[][] sizes = {{0, 200, 100}, {BarcodeHelper.FLAG_ROTATE_180, 200, 100},
                {BarcodeHelper.FLAG_ROTATE_270, 200, 100}, {BarcodeHelper.FLAG_ROTATE_90, 200, 100}};
        Bitmap upright = BarcodeHelper.encodeBitmap(params(BarcodeFormat.QR_CODE, "turn", 200, 100, 0));
        for (int[] s : sizes) {
            Bitmap b = BarcodeHelper.encodeBitmap(params(BarcodeFormat.QR_CODE, "turn", 200, 100, s[0]));
            assertEquals("flags " + s[0], s[1], b.getWidth());
            assertEquals("flags " + s[0], s[2], b.getHeight());
        }
        // 180 degrees: the top-left finder module lands bottom-right.
        Bitmap half = BarcodeHelper.encodeBitmap(params(BarcodeFormat.QR_CODE, "turn", 200, 100, BarcodeHelper.FLAG_ROTATE_180));
        for (int y = 0; y < 100; y += 7) {
            for (int x = 0; x < 200; x += 7) {
                // Sampling every seventh pixel, a half turn maps (x, y) to (199 − x, 99 − y); for
                // example (0, 0) pairs with (199, 99).
                assertEquals(upright.getPixel(x, y), half.getPixel(199 - x, 99 - y));
            }
        }
        // Data Matrix: a square on the smaller side, whatever the rotation.
        Bitmap dm = BarcodeHelper.encodeBitmap(params(BarcodeFormat.DATA_MATRIX, "square", 120, 80, 0));
        // A 120×80 request gives an 80×80 square.
        assertEquals(80, dm.getWidth());
        assertEquals(80, dm.getHeight());
        dm = BarcodeHelper.encodeBitmap(params(BarcodeFormat.DATA_MATRIX, "square", 120, 80, BarcodeHelper.FLAG_ROTATE_90));
        assertEquals(80, dm.getWidth());
        assertEquals(80, dm.getHeight());
        // A null format yields a null bitmap, not an exception.
        assertNull(BarcodeHelper.encodeBitmap(params(null, "none", 100, 100, 0)));
    }

    @Test
    public void formatCodeTablesBothWays() {
        for (int code : CODES) {
            // Round trip: code to ZXing format, then format name back to code, must return the
            // same code.
            assertEquals(code, BarcodeHelper.getFormatCode(BarcodeHelper.getZxingFormat(code).toString()));
        }
        assertNull(BarcodeHelper.getZxingFormat(7));
        // MAXICODE is a ZXing name with no code in the table, so the lookup gives -1.
        assertEquals(-1, BarcodeHelper.getFormatCode("MAXICODE"));
    }

    @Test
    public void formatContentPrefixesQrAndShortensUpcE() {
        // For QR the last argument picks a prefix: 1 none, 2 tel:, 3 smsto:, 4 mailto:. An EAN-8
        // with 1 stays unchanged.
        assertEquals("plain", BarcodeHelper.formatContent("plain", BarcodeFormat.QR_CODE, 1));
        assertEquals("tel:123", BarcodeHelper.formatContent("123", BarcodeFormat.QR_CODE, 2));
        assertEquals("smsto:123", BarcodeHelper.formatContent("123", BarcodeFormat.QR_CODE, 3));
        assertEquals("mailto:a@b.c", BarcodeHelper.formatContent("a@b.c", BarcodeFormat.QR_CODE, 4));
        // Traced: the nine-digit UPC-E "012000003" comes back as "0123", while the eight-digit
        // "01200000" passes through as is.
        assertEquals("0123", BarcodeHelper.formatContent("012000003", BarcodeFormat.UPC_E, 0));
        assertEquals("01200000", BarcodeHelper.formatContent("01200000", BarcodeFormat.UPC_E, 0));
        assertEquals("0100", BarcodeHelper.formatContent("0100", BarcodeFormat.EAN_8, 1));
    }

    /**
     * Writes the bitmap to a temporary PNG at quality 100 and returns its path for decodeImage.
     */
    private String png(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void decodeReadsQrFromFile() throws Exception {
        String path = png(BarcodeHelper.encodeBitmap(params(BarcodeFormat.QR_CODE, "Bonjour é", 200, 200, 0)));
        WDCodeBarres code = BarcodeHelper.decodeImage(new WDChaine(path));
        assertEquals("Bonjour é", code.getString());
        // 23 is the code the table gives for QR_CODE, the same code that scanWithIntent(23) turns
        // into a "QR_CODE" formats extra.
        assertEquals(23, code.formatCode);
    }

    @Test
    public void decodeWithoutCodeRaises() throws Exception {
        Bitmap blank = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        try {
            BarcodeHelper.decodeImage(new WDChaine(png(blank)));
            fail();
        } catch (BarcodeException e) {
            // A decode failure is checked through getMessage, while the scan failures below are
            // checked through getDetails.
            assertEquals("The barcode could not be read.", e.getMessage());
        }
    }

    @Test
    public void scanReturnsTheScannerAnswer() throws Exception {
        // The scan waits for its result, so it runs on a Worker while this thread plays the
        // scanner.
        Worker<WDCodeBarres> scan = new Worker<>(() -> BarcodeHelper.scanWithIntent(23));
        ShadowActivity.IntentForResult started = awaitScanIntent();
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.getAction());
        assertEquals("QR_CODE", started.intent.getStringExtra(BarcodeHelper.EXTRA_SCAN_FORMATS));
        assertEquals(4099, started.requestCode);
        answer(started, Activity.RESULT_OK, "5901234123457", "EAN_13");
        WDCodeBarres code = scan.await();
        assertEquals("5901234123457", code.getString());
        // The scanner's format name EAN_13 maps back to code 3.
        assertEquals(3, code.formatCode);
    }

    @Test
    public void cancelledScanRaises() throws Exception {
        Worker<WDCodeBarres> scan = new Worker<>(() -> BarcodeHelper.scanWithIntent(0));
        ShadowActivity.IntentForResult started = awaitScanIntent();
        // Code 0 puts no formats extra on the intent, so the scan is not limited to one format.
        assertTrue(!started.intent.hasExtra(BarcodeHelper.EXTRA_SCAN_FORMATS));
        answer(started, Activity.RESULT_CANCELED, null, null);
        try {
            scan.await();
            fail();
        } catch (BarcodeException e) {
            assertEquals("The barcode scan was cancelled.", e.getDetails());
        }
    }

    @Test
    public void noScannerOffersDownloadAndRaises() throws Exception {
        // With activity checking on, only intents that have a resolver can start; only the market
        // search is given one, so no scanner is found.
        shadowOf(app).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(BarcodeHelper.MARKET_SEARCH_URI));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
        Worker<WDCodeBarres> scan = new Worker<>(() -> BarcodeHelper.scanWithIntent(23));
        // The dialog is modal on the main thread: the user's tap comes in as a message.
        AlertDialog[] dialog = new AlertDialog[1];
        // Busy-waits with yield until the dialog exists, then posts the click instead of calling
        // it, so the click runs on the main thread.
        new Thread(() -> {
            while (ShadowAlertDialog.getLatestAlertDialog() == null) Thread.yield();
            dialog[0] = ShadowAlertDialog.getLatestAlertDialog();
            new Handler(Looper.getMainLooper()).post(() -> dialog[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        }).start();
        try {
            scan.await();
            fail();
        } catch (BarcodeException e) {
            assertEquals("No barcode scanner is available.", e.getDetails());
        }
        assertEquals("No barcode scanner is installed. Download one?", shadowOf(dialog[0]).getMessage().toString());
        // Accepting the offer must start the market search intent from the window activity.
        assertEquals(Uri.parse(BarcodeHelper.MARKET_SEARCH_URI), shadowOf(activity).getNextStartedActivity().getData());
    }
}
