/*
 * Tests CameraController against Robolectric's shadow camera, with a back camera at id 0 and a
 * front one at id 1. The controller is a singleton, so setUp stops recording, releases the camera,
 * resets parameters and clears the chosen index and the listeners before each test. Capture tests
 * run capture on a Worker, wait for the window activity to start the capture app, answer it, and
 * check the returned or called-back path. The other tests drive picture taking, video recording,
 * preview and the parameter get, set and list calls, which throw BarcodeException on values the
 * device does not support.
 */
package fr.pcsoft.wdjava.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import com.daldador.wdgen.GWDFFEN_test;
import com.daldador.wdgen.GWDPMODEM_SIM;

import fr.pcsoft.wdjava.core.CallbackReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {
	/**
	 * The bytes JpegCamera delivers; the picture test compares the written file with them exactly.
	 */
	private static final byte[] JPEG = { (byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9 };

	/** A camera that focuses at once and gives JPEG bytes. */
	@Implements(Camera.class)
	public static class JpegCamera extends ShadowCamera {
		@Implementation
		protected void autoFocus(Camera.AutoFocusCallback callback) {
			callback.onAutoFocus(true, null);
		}

		/**
		 * Only the JPEG callback runs, inside the call itself; the shutter and raw callbacks are
		 * never called.
		 */
		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
			jpeg.onPictureTaken(JPEG, null);
		}
	}

	private CameraController controller;
	private Activity activity;
	/**
	 * Last path given to onCapture; the receiver test resets it before each case.
	 */
	private String received;

	@Before
	public void setUp() {
		ApplicationManager.getInstance().init(RuntimeEnvironment.getApplication());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		// Ids 0 and 1 are listed by the camera parameter as 1 and 2, in this order.
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
		new GWDPMODEM_SIM();
		activity = Robolectric.buildActivity(GWDFFEN_test.WDActiviteFenetre.class).setup().get();
		// The controller is a singleton: each test starts it afresh.
		controller = CameraController.getInstance();
		controller.stopRecording(null, null);
		controller.releaseCamera();
		controller.resetParameters();
		// With no index chosen, the first parameter access opens camera 0, as the camera-choice
		// test checks.
		controller.cameraIndex = -1;
		controller.listeners = null;
	}

	private static void addCamera(int id, int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(id, info);
	}

	private ShadowActivity.IntentForResult awaitCameraStarted() throws InterruptedException {
		ShadowActivity.IntentForResult[] started = { null };
		// Assigning inside the condition returns the very intent that ended the wait, with no
		// second get.
		Worker.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
		return started[0];
	}

	/** The capture app answers the window activity, which broadcasts the result. */
	private void answer(ShadowActivity.IntentForResult started, int resultCode, Uri data) {
		shadowOf(activity).receiveResult(started.intent, resultCode, new Intent().setData(data));
		// Idling delivers the activity's broadcast, so the receiver has run when this returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Called through CallbackReference under the name onCapture; records the path as a string.
	 */
	public WDObjet onCapture(WDObjet path) {
		received = path.getString();
		return null;
	}

	/**
	 * Only getSurfaceFrame carries data. A 0×0 frame is treated as not laid out and starts no
	 * preview; getSurface returns null.
	 */
	private static SurfaceHolder holder(final int width, final int height) {
		return new SurfaceHolder() {
			public void addCallback(Callback c) { }
			public void removeCallback(Callback c) { }
			public boolean isCreating() { return false; }
			public void setType(int type) { }
			public void setFixedSize(int w, int h) { }
			public void setSizeFromLayout() { }
			public void setFormat(int format) { }
			public void setKeepScreenOn(boolean on) { }
			public Canvas lockCanvas() { return null; }
			public Canvas lockCanvas(Rect dirty) { return null; }
			public void unlockCanvasAndPost(Canvas canvas) { }
			public Rect getSurfaceFrame() { return new Rect(0, 0, width, height); }
			public Surface getSurface() { return null; }
		};
	}

	private File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	/** The file a MediaStore entry records. */
	private String dataOf(Uri entry) {
		// Fails the test if the entry has no row.
		try (Cursor cursor = activity.getContentResolver().query(entry, new String[] { MediaStore.MediaColumns.DATA }, null, null, null)) {
			assertTrue(cursor.moveToFirst());
			return cursor.getString(0);
		}
	}

	@Test
	public void captureStartsTheSystemCameraAndReturnsThePhotoPath() throws Exception {
		// Type 2 asks for a photo and type 1 for a video, as the started actions show.
		Worker<String> capture = new Worker<>(() -> controller.capture(2, null));
		ShadowActivity.IntentForResult started = awaitCameraStarted();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
		assertEquals(4097, started.requestCode);
		// The controller passes a MediaStore entry as the output. Answered with no data, capture
		// returns the file that entry records.
		Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		answer(started, Activity.RESULT_OK, null);
		assertEquals(dataOf(output), capture.await());
	}

	@Test
	@Config(qualifiers = "television")
	public void captureWithACallbackReturnsAtOnceAndCallsBackWithThePath() throws Exception {
		// Not a handheld device: no MediaStore entry, the capture app's answer gives the file.
		File video = file("clip.mp4");
		// With a callback, capture returns "" at once and the path arrives later through
		// onCapture.
		assertEquals("", controller.capture(1, new CallbackReference(this, "onCapture")));
		ShadowActivity.IntentForResult started = awaitCameraStarted();
		assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, started.intent.getAction());
		assertNull(received);
		answer(started, Activity.RESULT_OK, Uri.fromFile(video));
		assertEquals(video.getPath(), received);
	}

	@Test
	public void captureReceiverTakesTheTempFileFirstAndNoPathWhenCancelled() throws Exception {
		Uri entry = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		// The result code and data URI travel in these extras of the broadcast the receiver gets.
		Intent ok = new Intent().putExtra("WM_DATA_RETOUR_ACTIVITY", Uri.fromFile(file("data.jpg"))).putExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_OK);
		Intent cancelled = new Intent().putExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_CANCELED);
		// Each case lists the MediaStore entry, the temp path, the broadcast and the expected
		// result. On OK the temp path wins over the data URI; on cancel the result is null and the
		// callback receives "".
		Object[][] cases = {
				{ entry, "/tmp/img1", ok, "/tmp/img1" },
				{ entry, "/tmp/img1", cancelled, null } };
		for (Object[] c : cases) {
			received = null;
			CaptureTask task = new CaptureTask(controller, WDCallback.create(new CallbackReference(this, "onCapture"), -1, true), 2, activity, 0);
			CaptureReceiver receiver = new CaptureReceiver(task, (Uri) c[0], (String) c[1]);
			// Registered on the activity under the image-capture action before onReceive is called
			// directly.
			activity.registerReceiver(receiver, new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE), Context.RECEIVER_NOT_EXPORTED);
			receiver.onReceive(activity, (Intent) c[2]);
			assertEquals(c[3], task.getResult());
			assertEquals(c[3] == null ? "" : c[3], received);
		}
	}

	@Test
	@Config(shadows = JpegCamera.class)
	public void takePictureWritesTheCameraJpegToThePath() throws Exception {
		final File picture = file("pictures/shot.jpg");
		// The Worker's await waits for takePicture. The preview is still running afterwards, as
		// isPreviewing shows.
		new Worker<>(() -> { controller.takePicture(holder(480, 640), picture.getPath()); return null; }).await();
		assertArrayEquals(JPEG, Files.readAllBytes(picture.toPath()));
		assertTrue(controller.isPreviewing());
	}

	@Test
	public void videoRecordsToThePathAndStopReleasesTheRecorder() throws Exception {
		ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
				30, MediaRecorder.OutputFormat.MPEG_4, CamcorderProfile.QUALITY_HIGH, 2000000, 30, 1280, 720,
				MediaRecorder.VideoEncoder.H264, 128000, 44100, 2, MediaRecorder.AudioEncoder.AAC));
		File video = file("movies/clip.mp4");
		// The 30 after the path becomes the maximum duration in milliseconds: 30 × 1000 = 30000.
		controller.startVideoRecording(holder(480, 640), video.getPath(), 30, 0, false);
		// recorder is a private field, read by reflection to reach its shadow.
		MediaRecorder recorder = ReflectionHelpers.getField(controller, "recorder");
		ShadowMediaRecorder shadow = Shadow.extract(recorder);
		assertEquals(video.getPath(), shadow.getOutputPath());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
		assertEquals(30000, shadow.getMaxDuration());
		// The output's parent directory exists once recording has started.
		assertTrue(video.getParentFile().isDirectory());
		controller.stopRecording(null, null);
		// Stopping must release the recorder, not just stop it.
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
		assertFalse(controller.isRecording());
	}

	@Test
	public void previewStartsOnALaidOutSurfaceAndStopTellsTheListeners() {
		final int[] stopped = { 0 };
		controller.addListener(new CameraController.CameraListener() {
			public void onPreviewStarted() { }
			public void onPreviewStopped() { stopped[0]++; }
		});
		// A 0×0 surface is ignored: no camera preview starts.
		controller.startPreview(holder(0, 0));
		assertFalse(controller.isPreviewing());
		controller.startPreview(holder(480, 640));
		ShadowCamera camera = Shadow.extract(controller.getCamera());
		assertTrue(controller.isPreviewing() && camera.isPreviewing());
		// The supported size that fits the portrait surface, in the camera's own orientation.
		assertEquals(640, controller.getPreviewSize().getWidth());
		assertEquals(480, controller.getPreviewSize().getHeight());
		controller.stopPreview();
		assertFalse(controller.isPreviewing() || camera.isPreviewing());
		// Listeners hear exactly one stop; onPreviewStarted is not counted.
		assertEquals(1, stopped[0]);
	}

	@Test
	public void flashModeTakesTheDeviceSpellingAndRefusesUnsupportedModes() throws Exception {
		// Values are joined with CR LF in the device's order. A set is matched ignoring case and
		// stores the device spelling, so "ON" becomes "on".
		assertEquals("auto\r\non\r\noff", controller.getParameterValues("flash-mode"));
		assertTrue(controller.setParameter("flash-mode", new WDChaine("ON")));
		assertEquals("on", controller.getParameter("flash-mode").getString());
		// An unsupported value throws, and reading scene-mode throws as well.
		assertThrows(BarcodeException.class, () -> controller.setParameter("flash-mode", new WDChaine("torch")));
		assertThrows(BarcodeException.class, () -> controller.getParameter("scene-mode"));
	}

	@Test
	public void pictureSizesAreListedTabSeparatedByAreaAndOneIsChosen() throws Exception {
		// Listed by area, whatever the device order: 320×240 = 76800, 800×600 = 480000, 1280×720 =
		// 921600. Width and height are separated by a tab.
		controller.getCameraParameters().set("picture-size-values", "1280x720,320x240,800x600");
		assertEquals("320\t240\r\n800\t600\r\n1280\t720", controller.getParameterValues("picture-size"));
		controller.setParameter("picture-size", new WDChaine("800\t600"));
		assertEquals("800\t600", controller.getParameter("picture-size").getString());
		assertThrows(BarcodeException.class, () -> controller.setParameter("picture-size", new WDChaine("640\t480")));
	}

	@Test
	public void zoomLevelsAreRatiosOfTheDeviceList() throws Exception {
		// Without zoom support the value reads as empty and any set throws.
		assertEquals("", controller.getParameter("zoom").getString());
		assertThrows(BarcodeException.class, () -> controller.setParameter("zoom", new WDEntier4(100)));
		Camera.Parameters parameters = controller.getCameraParameters();
		parameters.set("zoom-supported", "true");
		parameters.set("zoom-ratios", "100,150,200");
		// The ratio 150 is stored as its index 1 in the device list; reading maps the index back
		// to 150.
		controller.setParameter("zoom", new WDEntier4(150));
		assertEquals("1", parameters.get("zoom"));
		assertEquals(150, controller.getParameter("zoom").getInt());
		// Setting 0 reads back as 100, the first ratio.
		controller.setParameter("zoom", new WDEntier4(0));
		assertEquals(100, controller.getParameter("zoom").getInt());
		assertEquals("100\r\n150\r\n200", controller.getParameterValues("zoom"));
		// 175 is not in the list, so the set throws instead of picking a near ratio.
		assertThrows(BarcodeException.class, () -> controller.setParameter("zoom", new WDEntier4(175)));
	}

	@Test
	public void jpegQualityGoesFrom1To100() throws Exception {
		controller.setParameter("jpeg-quality", new WDEntier4(1));
		controller.setParameter("jpeg-quality", new WDEntier4(100));
		assertEquals(100, controller.getParameter("jpeg-quality").getInt());
		// Out-of-range values throw and leave the stored 100 unchanged.
		assertThrows(BarcodeException.class, () -> controller.setParameter("jpeg-quality", new WDEntier4(0)));
		assertThrows(BarcodeException.class, () -> controller.setParameter("jpeg-quality", new WDEntier4(101)));
		assertEquals(100, controller.getParameter("jpeg-quality").getInt());
	}

	@Test
	public void theCameraIsChosenByNameOrByIndexFromOne() throws Exception {
		assertEquals(2, controller.getCameraCount());
		// One line per camera: its one-based index, a tab, then its name.
		assertEquals("1\tcamera-back\r\n2\tcamera-front", controller.getParameterValues("camera"));
		controller.getParameter("flash-mode");
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		controller.setParameter("camera", new WDChaine("camera-front"));
		// Choosing another camera releases the open one; the next parameter access opens the new
		// id, 1.
		assertNull(controller.getCamera());
		assertEquals(2, controller.getParameter("camera").getInt());
		controller.getParameter("flash-mode");
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		controller.setParameter("camera", new WDEntier4(1));
		assertEquals(1, controller.getParameter("camera").getInt());
		controller.setParameter("camera", new WDChaine("camera-back"));
		assertEquals(1, controller.getParameter("camera").getInt());
		// Indices outside 1 to 2 throw.
		assertThrows(BarcodeException.class, () -> controller.setParameter("camera", new WDEntier4(0)));
		assertThrows(BarcodeException.class, () -> controller.setParameter("camera", new WDEntier4(3)));
		ShadowCamera.clearCameraInfo();
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		// With only a back camera left, asking for the front one by name throws.
		assertThrows(BarcodeException.class, () -> controller.setParameter("camera", new WDChaine("camera-front")));
	}

	@Test
	public void geopositionIsWrittenAndReadBack() throws Exception {
		WDGeoPosition position = new WDGeoPosition();
		position.setLatitude(48.85);
		position.setLongitude(2.35);
		position.setAltitude(35);
		position.setTimestamp("1700000000");
		// Latitude, longitude, altitude and the timestamp string given in seconds must all read
		// back unchanged.
		controller.setParameter("geoposition", position);
		WDGeoPosition read = (WDGeoPosition) controller.getParameter("geoposition");
		assertEquals(48.85, read.getLatitude(), 0);
		assertEquals(2.35, read.getLongitude(), 0);
		assertEquals(35, read.getAltitude(), 0);
		assertEquals(1700000000L, read.getDate().toTimestamp());
		// An empty position and a value that is not a position both throw.
		assertThrows(BarcodeException.class, () -> controller.setParameter("geoposition", new WDGeoPosition()));
		assertThrows(BarcodeException.class, () -> controller.setParameter("geoposition", new WDChaine("48.85,2.35")));
	}
}
