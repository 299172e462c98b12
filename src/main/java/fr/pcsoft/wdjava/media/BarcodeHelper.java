/*
 * Maps numeric barcode type codes to ZXing format names and BarcodeFormat values, and back, and
 * uses these mappings on three paths. encodeBitmap renders a BarcodeParams into a colored,
 * optionally rotated Bitmap. decodeImage reads QR codes from an image object. scanWithIntent
 * starts an external scanner activity and blocks until a broadcast brings the result back.
 * getFormatCode is the shared step that turns the format name reported by ZXing or by the scanner
 * back into a numeric code for WDCodeBarres. formatContent prepares text before encoding.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.QRCodeReader;

import trace.Trace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeHelper {
    /**
     * SCAN_FORMATS is put on the outgoing scan intent to restrict formats; SCAN_RESULT and
     * SCAN_RESULT_FORMAT are read back from the result broadcast.
     */
    public static final String EXTRA_SCAN_FORMATS = "SCAN_FORMATS";
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";
    public static final String EXTRA_SCAN_RESULT_FORMAT = "SCAN_RESULT_FORMAT";
    /**
     * The rotation flags are bit masks: 180 is 0x80000, 270 is 0x100000 and 90 is 0x180000, the
     * union of the other two. A value holding the 90 flag therefore also passes the bit tests for
     * 180 and 270.
     */
    public static final int FLAG_ROTATE_180 = 524288;
    public static final int FLAG_ROTATE_270 = 1048576;
    public static final int FLAG_ROTATE_90 = 1572864;
    public static final String MARKET_SEARCH_URI = "market://search?q=pname:com.google.zxing.client.android";

    /**
     * encodeBitmap polls this right after encoding, periodically while filling pixels and once
     * more before rotating; a false answer at the first or last of these points makes it return
     * null.
     */
    public interface CancelChecker {
        // Returns false once the generation must be stopped
        boolean shouldContinue();
    }

    /**
     * Mutable input for encodeBitmap; the defaults give a black-on-white 100x100 QR code with no
     * rotation. width and height describe the wanted image, and encodeBitmap swaps them for
     * quarter turns.
     */
    public static final class BarcodeParams {
        public CancelChecker cancelChecker = null;
        public BarcodeFormat format = BarcodeFormat.QR_CODE;
        public String content = "";
        public int foregroundColor = Color.BLACK;
        public int backgroundColor = Color.WHITE;
        public int width = 100;
        public int height = 100;
        // Combination of the FLAG_ROTATE_* values
        public int flags = 0;
    }

    /**
     * Data type codes 1 to 6 map to names; 2, 3 and 4 are the same codes formatContent turns into
     * tel:, smsto: and mailto:. Any other code logs a warning and falls back to the text type.
     */
    private static final String getDataTypeName(int dataType) {
        switch (dataType) {
            case 1:
                return TEXT_TYPE_NAME;
            case 2:
                return PHONE_TYPE_NAME;
            case 3:
                return SMS_TYPE_NAME;
            case 4:
                return EMAIL_TYPE_NAME;
            case 5:
                return CONTACT_TYPE_NAME;
            case 6:
                return LOCATION_TYPE_NAME;
            default:
                Trace.warning("Type de donn\u00e9es QRCode invalide.");
                return TEXT_TYPE_NAME;
        }
    }

    /**
     * Returns "" for an unknown code, and scanWithIntent then sends no format restriction.
     * Example: 23 gives "QR_CODE", 7 gives "".
     */
    private static final String getFormatName(int code) {
        if (code == 15) {
            return ITF_NAME;
        }
        if (code == 17) {
            return CODABAR_NAME;
        }
        if (code == 25) {
            return AZTEC_NAME;
        }
        if (code == 3) {
            return EAN_13_NAME;
        }
        if (code == 4) {
            return EAN_8_NAME;
        }
        if (code == 5) {
            return CODE_128_NAME;
        }
        if (code == 6) {
            return CODE_39_NAME;
        }
        if (code == 10) {
            return CODE_93_NAME;
        }
        if (code == 1) {
            return UPC_A_NAME;
        }
        if (code == 2) {
            return UPC_E_NAME;
        }
        if (code == 21) {
            return DATA_MATRIX_NAME;
        }
        if (code == 22) {
            return PDF_417_NAME;
        }
        return code == 23 ? QR_CODE_NAME : "";
    }

    /**
     * Same table as getFormatName, but never returns "": any code outside it logs a warning and
     * yields QR_CODE, while 23 yields QR_CODE without a warning.
     */
    private static final String getZxingFormatName(int code) {
        if (code == 15) {
            return ITF_NAME;
        }
        if (code == 17) {
            return CODABAR_NAME;
        }
        if (code == 25) {
            return AZTEC_NAME;
        }
        if (code == 3) {
            return EAN_13_NAME;
        }
        if (code == 4) {
            return EAN_8_NAME;
        }
        if (code == 5) {
            return CODE_128_NAME;
        }
        if (code == 6) {
            return CODE_39_NAME;
        }
        if (code == 10) {
            return CODE_93_NAME;
        }
        if (code == 1) {
            return UPC_A_NAME;
        }
        if (code == 2) {
            return UPC_E_NAME;
        }
        if (code == 21) {
            return DATA_MATRIX_NAME;
        }
        if (code != 22) {
            if (code != 23) {
                Trace.warning("Type de code barres invalide.");
            }
            return QR_CODE_NAME;
        }
        return PDF_417_NAME;
    }

    /**
     * The format strings match the BarcodeFormat constant names, which lets getFormatCode take
     * result.getBarcodeFormat().toString() directly.
     */
    private static final String TEXT_TYPE_NAME = "TEXT_TYPE";
    private static final String EMAIL_TYPE_NAME = "EMAIL_TYPE";
    private static final String PHONE_TYPE_NAME = "PHONE_TYPE";
    private static final String SMS_TYPE_NAME = "SMS_TYPE";
    private static final String CONTACT_TYPE_NAME = "CONTACT_TYPE";
    private static final String LOCATION_TYPE_NAME = "LOCATION_TYPE";
    private static final String QR_CODE_NAME = "QR_CODE";
    private static final String UPC_A_NAME = "UPC_A";
    private static final String UPC_E_NAME = "UPC_E";
    private static final String EAN_8_NAME = "EAN_8";
    private static final String EAN_13_NAME = "EAN_13";
    private static final String CODE_39_NAME = "CODE_39";
    private static final String CODE_93_NAME = "CODE_93";
    private static final String CODE_128_NAME = "CODE_128";
    private static final String DATA_MATRIX_NAME = "DATA_MATRIX";
    private static final String AZTEC_NAME = "AZTEC";
    private static final String PDF_417_NAME = "PDF_417";
    private static final String ITF_NAME = "ITF";
    private static final String CODABAR_NAME = "CODABAR";

    /**
     * Inverse of getZxingFormat, working on names: "EAN_13" gives 3. Any other name, such as
     * "RSS_14", traces a failure and returns -1. name must not be null, since equals is called on
     * it.
     */
    public static final int getFormatCode(String name) {
        if (name.equals(QR_CODE_NAME)) {
            return 23;
        }
        if (name.equals(EAN_8_NAME)) {
            return 4;
        }
        if (name.equals(EAN_13_NAME)) {
            return 3;
        }
        if (name.equals(CODE_39_NAME)) {
            return 6;
        }
        if (name.equals(CODE_93_NAME)) {
            return 10;
        }
        if (name.equals(CODE_128_NAME)) {
            return 5;
        }
        if (name.equals(UPC_A_NAME)) {
            return 1;
        }
        if (name.equals(UPC_E_NAME)) {
            return 2;
        }
        if (name.equals(DATA_MATRIX_NAME)) {
            return 21;
        }
        if (name.equals(AZTEC_NAME)) {
            return 25;
        }
        if (name.equals(PDF_417_NAME)) {
            return 22;
        }
        if (name.equals(ITF_NAME)) {
            return 15;
        }
        if (name.equals(CODABAR_NAME)) {
            return 17;
        }
        Trace.failure("Type de code barres invalide.");
        return -1;
    }

    /**
     * Encodes content with ZXing's MultiFormatWriter in UTF-8, paints the BitMatrix in the two
     * colors, then applies the rotation. Returns null for a null format or when the cancel checker
     * stops; a WriterException from encode reaches the caller.
     */
    public static final Bitmap encodeBitmap(BarcodeParams barcodeParams) throws WriterException {
        BarcodeFormat format = barcodeParams.format;
        if (format == null) {
            return null;
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        int flags = barcodeParams.flags;
        // For 90 and 270 turns the encoder gets the sides swapped: width 300 and height 100 with
        // FLAG_ROTATE_90 encode at 100x300, and the later quarter turn lays the image out as
        // requested.
        boolean swapSize = ((flags & FLAG_ROTATE_270) == FLAG_ROTATE_270) || ((flags & FLAG_ROTATE_90) == FLAG_ROTATE_90);
        int width = swapSize ? barcodeParams.height : barcodeParams.width;
        int height = swapSize ? barcodeParams.width : barcodeParams.height;
        boolean square = false;
        if (format == BarcodeFormat.DATA_MATRIX) {
            // Data Matrix is drawn in a square using the smaller side
            if (width > height) {
                width = height;
            } else {
                height = width;
            }
            // square enables the upscaling branch below. Example: a 150x100 request becomes
            // 100x100.
            square = true;
        }
        BitMatrix matrix = writer.encode(barcodeParams.content, format, width, height, hints);
        // The checker is consulted only once encode has returned, so encoding itself runs to
        // completion.
        CancelChecker cancelChecker = barcodeParams.cancelChecker;
        if (cancelChecker != null && !cancelChecker.shouldContinue()) {
            return null;
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        Bitmap bitmap;
        // The upscaling branch is taken only for Data Matrix, and only when both matrix sides
        // differ from the square. Otherwise each module becomes exactly one pixel.
        if (square && matrixWidth != width && matrixHeight != height) {
            // Scale each module so that the matrix fills the requested square
            int scale = Math.min(width / matrixWidth, height / matrixHeight);
            // Example: a 100x100 square and a 24x24 matrix give scale 4 (100/24 rounded down), so
            // each module fills a 4x4 block in the top-left 96x96. The array starts at zero, so
            // the right and bottom strips stay fully transparent.
            int[] pixels = new int[width * height];
            long count = 0;
            for (int y = 0; y < matrixHeight; y++) {
                // offset is the first pixel of module row y. Each of the scale sub-rows repeats
                // the same modules one image row lower, hence the offset += width after each.
                int offset = y * width * scale;
                for (int row = 0; row < scale; row++) {
                    for (int x = 0; x < matrixWidth; x++) {
                        int color = matrix.get(x, y) ? barcodeParams.foregroundColor : barcodeParams.backgroundColor;
                        for (int k = 0; k < scale; k++) {
                            pixels[offset + (x * scale) + k] = color;
                        }
                        // break only leaves the current x loop; the check after both branches then
                        // returns null.
                        if (count % 1000 == 0) {
                            CancelChecker checker = barcodeParams.cancelChecker;
                            if (checker != null && !checker.shouldContinue()) {
                                break;
                            }
                        }
                        count++;
                    }
                    offset += width;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } else {
            // Here the bitmap has the matrix's own size, whatever width and height were requested.
            int[] pixels = new int[matrixWidth * matrixHeight];
            long count = 0;
            for (int y = 0; y < matrixHeight; y++) {
                int offset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? barcodeParams.foregroundColor : barcodeParams.backgroundColor;
                    if (count % 1000 == 0) {
                        CancelChecker checker = barcodeParams.cancelChecker;
                        if (checker != null && !checker.shouldContinue()) {
                            break;
                        }
                    }
                }
                count++;
            }
            bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        }
        // A stop during pixel filling discards the partly painted bitmap here instead of rotating
        // it.
        CancelChecker finalChecker = barcodeParams.cancelChecker;
        if (finalChecker != null && !finalChecker.shouldContinue()) {
            return null;
        }
        int rotationFlags = barcodeParams.flags;
        int angle;
        // 90 is tested first because its mask contains the 180 and 270 bits. Setting both the 180
        // and 270 flags gives 0x180000, which reads as 90.
        if ((rotationFlags & FLAG_ROTATE_90) == FLAG_ROTATE_90) {
            angle = 90;
        } else if ((rotationFlags & FLAG_ROTATE_180) == FLAG_ROTATE_180) {
            angle = 180;
        } else if ((rotationFlags & FLAG_ROTATE_270) == FLAG_ROTATE_270) {
            angle = 270;
        } else {
            angle = 0;
        }
        if (angle != 0) {
            bitmap = BitmapUtils.rotate(bitmap, angle, Integer.MIN_VALUE, Integer.MIN_VALUE, 1);
        }
        return bitmap;
    }

    /**
     * Loads the image through ImageLoader and hands its ARGB pixels to ZXing as an
     * RGBLuminanceSource with HybridBinarizer, decoding with a QR code multi-reader. The result's
     * format name goes through getFormatCode. A null bitmap, a null result or two failed attempts
     * all end in the BarcodeException at the bottom.
     */
    public static final WDCodeBarres decodeImage(WDObjet objet) throws BarcodeException {
        QRCodeReader reader = null;
        Bitmap bitmap = ImageLoader.getBitmap(objet, null);
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            try {
                reader = new QRCodeMultiReader();
                Result result = reader.decode(new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source)));
                if (result != null) {
                    return new WDCodeBarres(getFormatCode(result.getBarcodeFormat().toString()), result.getText());
                }
            } catch (Exception e) {
                // The first failure is retried once on source.invert(). The original error is traced
                // only when that retry also fails.
                if (reader != null) {
                    try {
                        Result result = reader.decode(new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source.invert())));
                        if (result != null) {
                            return new WDCodeBarres(getFormatCode(result.getBarcodeFormat().toString()), result.getText());
                        }
                    } catch (Exception retryError) {
                        Trace.error("Impossible de d\u00e9coder le code-barres.", e);
                    }
                }
            }
        }
        throw new BarcodeException(Messages.getError("#ERR_SCAN_CODE_BARRE", new String[0]));
    }

    /**
     * For QR codes, dataType (the codes of getDataTypeName) adds a scheme prefix. For UPC_E, content longer than 8 characters
     * loses every '0' after the first character.
     */
    public static String formatContent(String content, BarcodeFormat format, int dataType) {
        if (format == null) {
            return content;
        }
        switch (format) {
            case QR_CODE:
                // Example: dataType 2 with "12345" gives "tel:12345". Data types 1, 5 and 6 keep
                // the content unchanged.
                if (dataType == 4) {
                    return "mailto:" + content;
                } else if (dataType == 3) {
                    return "smsto:" + content;
                } else if (dataType == 2) {
                    return "tel:" + content;
                }
                return content;
            case UPC_E:
                int length = content.length();
                // Walking from the end keeps the indexes still to visit valid after each deletion,
                // and stopping at index 1 keeps the first character. Example: "012345000058" (12
                // characters) becomes "01234558".
                if (length > 8) {
                    StringBuilder sb = new StringBuilder(content);
                    for (int index = length - 1; index > 0; index--) {
                        if (sb.charAt(index) == '0') {
                            sb.deleteCharAt(index);
                        }
                    }
                    content = sb.toString();
                }
                return content;
            default:
                return content;
        }
    }

    /**
     * Same table as getFormatName, giving enum values. Unknown codes log a warning and return
     * null, and encodeBitmap returns null for a null format.
     */
    public static final BarcodeFormat getZxingFormat(int code) {
        if (code == 1) {
            return BarcodeFormat.UPC_A;
        }
        if (code == 2) {
            return BarcodeFormat.UPC_E;
        }
        if (code == 3) {
            return BarcodeFormat.EAN_13;
        }
        if (code == 4) {
            return BarcodeFormat.EAN_8;
        }
        if (code == 5) {
            return BarcodeFormat.CODE_128;
        }
        if (code == 6) {
            return BarcodeFormat.CODE_39;
        }
        if (code == 10) {
            return BarcodeFormat.CODE_93;
        }
        if (code == 15) {
            return BarcodeFormat.ITF;
        }
        if (code == 17) {
            return BarcodeFormat.CODABAR;
        }
        if (code == 25) {
            return BarcodeFormat.AZTEC;
        }
        if (code == 21) {
            return BarcodeFormat.DATA_MATRIX;
        }
        if (code == 22) {
            return BarcodeFormat.PDF_417;
        }
        if (code != 23) {
            Trace.warning("Type de code-barres inconnu.");
            return null;
        }
        return BarcodeFormat.QR_CODE;
    }

    /**
     * Blocks the caller until the external scanner answers. The task starts the scan activity and
     * registers a one-shot receiver; the receiver's finish() or the fail() call ends it. Errors
     * raised through the task are rewrapped into a BarcodeException with the original message as
     * details, and a null result yields an empty WDCodeBarres.
     */
    public static WDCodeBarres scanWithIntent(int format) throws BarcodeException {
        String formatName = getFormatName(format);
        Activity activity = ActivityHelper.getCurrentActivity();
        BlockingTask task = new BlockingTask() {
            @Override
            protected void execute() {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addCategory("android.intent.category.DEFAULT");
                // Prefer a known scanner application when several can handle the intent
                for (ResolveInfo info : ApplicationManager.getInstance().getPackageManager().queryIntentActivities(intent, 0)) {
                    // The first resolver from either package becomes the explicit target. If none
                    // matches, the intent stays implicit and the system chooses the handler.
                    if (info.activityInfo.packageName.equals("com.qrcodescanner.barcodescanner")
                            || info.activityInfo.packageName.equals("com.google.zxing.client.android")) {
                        ActivityInfo activityInfo = info.activityInfo;
                        intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                        break;
                    }
                }
                if (!formatName.equals("")) {
                    intent.putExtra(EXTRA_SCAN_FORMATS, formatName);
                }
                try {
                    // With no matching activity this throws ActivityNotFoundException before any
                    // receiver is registered.
                    activity.startActivityForResult(intent, 4099);
                } catch (ActivityNotFoundException e) {
                    // No scanner installed: offer to download one from the store
                    if (DialogManager.getInstance().showDialog(
                            Messages.getString("#TELECHARGEMENT_LIB_ZXING", new String[0]), null,
                            new String[]{Messages.getString("#BTN_TELECHARGER", new String[0]),
                                    Messages.getString("#BTN_NE_PAS_TELECHARGER", new String[0])},
                            new int[]{1, 0}, 0, 1, 1, "", 0, 0) == 1) {
                        // The store search opens only when the dialog returns 1, the first value
                        // of the {1, 0} array given with the download and don't-download labels.
                        // Either way the scan then fails with LIB_ZXING_NON_DISPO.
                        Uri uri = Uri.parse(MARKET_SEARCH_URI);
                        ActivityHelper.startActivity(new Intent("android.intent.action.VIEW", uri), activity);
                    }
                    fail(new BarcodeException(Messages.getError("#LIB_ZXING_NON_DISPO", new String[0])));
                    // Returning here means no receiver is registered for a scan that never
                    // started.
                    return;
                }
                // The outcome arrives as a broadcast with the SCAN action, carrying the scanner's
                // extras and the activity result code under WM_CODE_RETOUR_ACTIVITY. Anything but
                // RESULT_OK, including a missing code, which defaults to 0 (RESULT_CANCELED), is
                // reported as a cancelled scan.
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent data) {
                        try {
                            if (data.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0) == Activity.RESULT_OK) {
                                WDCodeBarres barcode = new WDCodeBarres(
                                        BarcodeHelper.getFormatCode(data.getStringExtra(EXTRA_SCAN_RESULT_FORMAT)),
                                        data.getStringExtra(EXTRA_SCAN_RESULT));
                                deliverResult(barcode);
                            } else {
                                deliverError(new BarcodeException(
                                        Messages.getError("#DECODAGE_CODE_BARRE_ANNULE", new String[0])));
                            }
                        } finally {
                            // The finally block unregisters the receiver and ends the task even
                            // when building the result throws, so the receiver handles at most one
                            // broadcast and the waiting caller is released.
                            activity.unregisterReceiver(this);
                            finish();
                        }
                    }
                };
                IntentFilter filter = new IntentFilter("com.google.zxing.client.android.SCAN");
                // From TIRAMISU on, the receiver is registered as not exported, so broadcasts sent
                // by other apps do not reach it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    activity.registerReceiver(receiver, filter);
                }
            }
        };
        try {
            task.runBlocking();
        } catch (Exception e) {
            throw new BarcodeException(Messages.getError("#ERR_SCAN_CODE_BARRE", new String[0]), e.getMessage());
        }
        WDCodeBarres barcode = (WDCodeBarres) task.getResult();
        return barcode == null ? new WDCodeBarres() : barcode;
    }
}
