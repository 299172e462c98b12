/*
 * Wraps the android.hardware.Camera API in one process-wide controller. It opens the device
 * lazily, runs the preview on a SurfaceHolder, takes still pictures, records video with
 * MediaRecorder and reads or writes named camera settings as strings. Most operations go through
 * ensureCameraOpen, and getCameraParameters caches one Camera.Parameters object: edits build up in
 * that object and are pushed with setParameters, then reapplied whenever the device is reopened.
 * releaseCamera stops the preview and frees the device; it runs when the app pauses, before an
 * external capture activity, and after parameter calls that had to open the camera themselves. The
 * overridable hooks default to a single back camera at index 0.
 */
package fr.pcsoft.wdjava.media;

import android.Manifest;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import fr.pcsoft.wdjava.android.version.VersionCompat;
import fr.pcsoft.wdjava.core.CallbackReference;
import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationListener;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.LooperHelper;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.core.utils.WaitableTask;
import fr.pcsoft.wdjava.file.FileHelper;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.image.MediaGallery;
import fr.pcsoft.wdjava.ui.utils.Dimensions;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;
import trace.Trace;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;

public class CameraController {
	protected static final String CAMERA_KEY = "camera";  
	protected static final String CAMERA_FRONT = "camera-front";
	protected static final String CAMERA_BACK = "camera-back";
	private static final String KEY_ACTION = "action";
	
	/**
	 * Each key below is a Camera.Parameters string key, and the indented constants after it are
	 * values for that key.
	 */
	private static final String KEY_EFFECT = "effect";
		private static final String SCENE_AUTO = "auto";
		private static final String EFFECT_NONE = "none";
		private static final String EFFECT_MONO= "mono";
		private static final String EFFECT_SEPIA= "sepia";
		private static final String EFFECT_NEGATIVE= "negative";
		private static final String EFFECT_SOLARIZE= "solarize";
		private static final String EFFECT_POSTERIZE= "posterize";
		private static final String EFFECT_AQUA= "aqua";

	private static final String KEY_SCENE_MODE = "scene-mode";
		private static final String SCENE_BARCODE = "barcode";
		private static final String SCENE_CANDLELIGHT = "candlelight";
		private static final String SCENE_PARTY = "party";
		private static final String SCENE_SPORTS = "sports";
		private static final String SCENE_FIREWORKS = "fireworks";
		private static final String SCENE_STEADYPHOTO = "steadyphoto";
		private static final String SCENE_SUNSET = "sunset";
		private static final String SCENE_SNOW = "snow";
		private static final String SCENE_BEACH = "beach";
		private static final String SCENE_THEATRE = "theatre";
		private static final String SCENE_NIGHT_PORTRAIT = "night-portrait";
		private static final String SCENE_NIGHT = "night";
		private static final String SCENE_LANDSCAPE = "landscape";
		private static final String SCENE_PORTRAIT = "portrait";
		
	private static final String KEY_FLASH_MODE = "flash-mode";	
		private static final String FLASH_ON = "on";
		private static final String FLASH_OFF = "off";
		private static final String FLASH_AUTO = "auto";
		private static final String FLASH_TORCH = "torch";
		private static final String FLASH_RED_EYE = "red-eye";
		
	public static final String KEY_FOCUS_MODE = "focus-mode";
		private static final String FOCUS_AUTO = "auto";
		private static final String FOCUS_INFINITY = "infinity";
		private static final String FOCUS_MACRO = "macro";
		private static final String FOCUS_FIXED = "fixed";
		private static final String FOCUS_EDOF = "edof";
		public static final String FOCUS_CONTINUOUS_VIDEO = "continuous-video";
		public static final String FOCUS_CONTINUOUS_PICTURE = "continuous-picture";
		
	private static final String KEY_ROTATION_AUTO = "rotation-auto";

	private static final String KEY_ROTATION = "rotation";

	private static final String KEY_PICTURE_SIZE = "picture-size";
		
	private static final String KEY_ZOOM = "zoom";
		/**
		 * Zoom is stored in the parameters as an index into the zoom-ratios list, so index 0 is
		 * the unzoomed ratio that getParameter reports as 100.
		 */
		private static final int DEFAULT_ZOOM_INDEX = 0;
		private static final String KEY_ZOOM_RATIOS = "zoom-ratios";
		private static final String KEY_ZOOM_SUPPORTED = "zoom-supported";
		
	private static final String KEY_ISO = "iso";
		private static final String ISO_AUTO = "auto";
	
	private static final String KEY_JPEG_QUALITY = "jpeg-quality";
	
	private static final String KEY_ANTIBANDING = "antibanding";	
		private static final String ANTIBANDING_AUTO = "auto";
		/**
		 * Appended to a key to read the list of values the device supports, for example
		 * "antibanding-values"; getParamValues tries this plural form before the singular one.
		 */
		private static final String SUFFIX_VALUES = "-values";
		private static final String ANTIBANDING_OFF = "off";
		private static final String SUFFIX_VALUE = "-value";
		private static final String ANTIBANDING_50HZ = "50hz";
		private static final String ANTIBANDING_60HZ = "60hz";
		
	private static final String KEY_WHITE_BALANCE = "whitebalance";
		private static final String WHITE_BALANCE_AUTO = "auto";
		private static final String WB_INCANDESCENT = "incandescent";
		private static final String WB_FLUORESCENT = "fluorescent";
		private static final String WB_WARM_FLUORESCENT = "warm-fluorescent";
		private static final String WB_DAYLIGHT = "daylight";
		private static final String WB_CLOUDY_DAYLIGHT = "cloudy-daylight";
		private static final String WB_TWILIGHT = "twilight";
		private static final String WB_SHADE = "shade";
		
	private static final String KEY_GEOPOSITION = "geoposition";
		private static final String KEY_GPS_LATITUDE = "gps-latitude";
		private static final String KEY_GPS_LONGITUDE = "gps-longitude";
		private static final String KEY_GPS_ALTITUDE = "gps-altitude";
		private static final String KEY_GPS_TIMESTAMP = "gps-timestamp";	

	/**
	 * Returns the raw comma-separated list of supported values for a key. Zoom reads the
	 * zoom-ratios list instead, or gives "" when zoom is unsupported, so callers get an empty list
	 * rather than an exception. Any other key tries key + "-values" and then key + "-value"; when
	 * both are absent, a "parameter not supported" BarcodeException is thrown.
	 */
	private String getParamValues(String pParameter, Camera.Parameters pCameraParameters) throws BarcodeException {
		String paramValues = null;
		if (pParameter.equals(KEY_ZOOM)) {
			if (!isZoomSupported(pCameraParameters)) {
				paramValues = "";
			} else {
				paramValues = pCameraParameters.get(KEY_ZOOM_RATIOS);
			}
		} else {
			paramValues = pCameraParameters.get(pParameter + SUFFIX_VALUES);
			if (paramValues == null) {
				paramValues = pCameraParameters.get(pParameter + SUFFIX_VALUE);
			}
		}
		if (paramValues == null) {
			throw new BarcodeException(Messages.get("#CAMERA_PARAM_NON_SUPPORTE", pParameter));
		}
		return paramValues;
	}
	/**
	 * Matches pValue case-insensitively against the supported list and returns the list's own
	 * spelling. For zoom it returns the position instead: with ratios "100,150,200" and pValue
	 * "150", the result is "1". The result is null when the list is empty or nothing matches.
	 */
	private String findSupportedValue(String pParameter, String pValue, Camera.Parameters pCameraParameters) throws BarcodeException {
		String paramValues = getParamValues(pParameter, pCameraParameters);
		if (!paramValues.equals("")) {
			// on construit le tableau des valeurs possible
			String[] values = StringHelper.splitValues(paramValues);
			// on examine si la valeur demandée  se trouve dans la liste
			int i;
			int iSize = values.length;
			for ( i = 0; i < iSize; i++ ) {
				if (values[i].equalsIgnoreCase(pValue)) {
					// si on a demandé un niveau de zoom, il faut retourner l'indice du niveau et pas sa valeur...
					if (pParameter.equals(KEY_ZOOM)) {
						return Integer.toString(i);
					}
					return values[i];
				}
			}
		}
		return null;
	}
	/**
	 * True only when focus-mode is exactly "auto". takePicture uses this to run autoFocus before
	 * shooting; any other mode, continuous ones included, shoots at once.
	 */
	private final boolean isAutoFocusMode(Camera.Parameters pCameraParameters) {
		String focusMode = pCameraParameters.get(KEY_FOCUS_MODE);
		return focusMode != null ? focusMode.equals(FOCUS_AUTO) : false;
	}
	/**
	 * A missing zoom-supported key counts as unsupported; only the exact string "true" enables
	 * zoom.
	 */
	private final boolean isZoomSupported(Camera.Parameters pCameraParameters) {
		String support = pCameraParameters.get(KEY_ZOOM_SUPPORTED);
		return support != null ? support.equals(Boolean.TRUE.toString()) : false;
	}
	
	// Singleton
	private static final CameraController INSTANCE;
	static {
		// From API 9 onward the multi-camera subclass is used; older versions get this
		// single-camera base class.
		if (DeviceInfo.getSdkVersion() >= Build.VERSION_CODES.GINGERBREAD) {
			INSTANCE = new MultiCameraController();
		} else {
			INSTANCE = new CameraController();
		}
	}
	public final static CameraController getInstance() {
		return INSTANCE;
	}

	/**
	 * Each instance registers a pause listener, so pausing the application stops any recording and
	 * releases the device through onAppPause.
	 */
	protected CameraController() {
		// Fermeture de la caméra à la mise en veille de l'appli.
		ApplicationManager.getInstance().addListener(new ApplicationListener() {
			@Override
			public void onPause() {
				onAppPause();
			}
		});
	}
	
	/**
	 * Null while the device is closed; set by ensureCameraOpen and cleared by releaseCamera.
	 */
	protected Camera camera = null;
	/**
	 * Non-null only between a successful start in startVideoRecording and stopRecording;
	 * isRecording relies on this.
	 */
	private MediaRecorder recorder = null;
	
	/**
	 * Set true only at the end of a successful startPreview and false in stopPreview.
	 */
	private boolean previewing = false;
	
	private OrientationEventListener orientationListener = null;
	/**
	 * Last device orientation in degrees from the listener, or ORIENTATION_UNKNOWN (-1) before any
	 * event; getImageRotation reads it.
	 */
	protected int orientation = OrientationEventListener.ORIENTATION_UNKNOWN;
	
	/**
	 * Cached parameters, shared by every getter and setter. They survive releaseCamera and are
	 * pushed onto the next opened device; only resetParameters clears them.
	 */
	private Camera.Parameters parameters = null;
	/**
	 * When true, takePicture writes a rotation computed from the device orientation into the
	 * parameters.
	 */
	private boolean rotationAuto = true;
	/**
	 * -1 means no camera chosen yet; getParameter reports it 1-based, so an unset index reads back
	 * as 0.
	 */
	protected int cameraIndex = -1;

	/**
	 * Created on the first addListener; stopPreview notifies every entry.
	 */
	protected LinkedList<CameraListener> listeners = null;
	
	/**
	 * Duplicates are kept, so a listener added twice is notified twice and needs two
	 * removeListener calls, because LinkedList.remove drops only the first match.
	 */
	public final void addListener(CameraListener pListener) {
		if (listeners == null) {
			listeners = new LinkedList<CameraController.CameraListener>();
		}
		listeners.add(pListener);
	}
	public final void removeListener(CameraListener pListener) {
		if (listeners != null) {
			listeners.remove(pListener);
		}
	}
	
	// ***************************************
	// Gestion du cycle de vie de la prévisualisation
	private final synchronized void onAppPause() {
		// Si on est en enregistrement
		if (recorder != null) {
			stopRecording(recorder, null);
		}
		releaseCamera();
	}

	/**
	 * When true, startPreview calls onPreviewStart after writing the parameters and before the
	 * display orientation is set and the preview started.
	 */
	private boolean previewRestartNeeded = false;
	public final void setPreviewRestart(boolean pRestart) {
		previewRestartNeeded = pRestart;
	}
	/**
	 * Empty in this class; a subclass can override it to act on each restarted preview.
	 */
	protected void onPreviewStart() {
		
	}
	
	public final Camera getCamera() {
		return camera;
	}
	
	public boolean isRecording() {
		return recorder != null;
	}
	
	/**
	 * Opens the device only when none is open and pushes any cached parameters onto it. A failure
	 * to open or to apply parameters becomes a generic "camera not available" BarcodeException
	 * without the original cause. The orientation listener is created once but enabled on every
	 * call, even when the device was already open; releaseCamera disables it.
	 */
	public final synchronized void ensureCameraOpen() throws BarcodeException {
		if (camera == null) {
			try {
				camera = openCameraDevice();
				
				if (parameters != null) {
					camera.setParameters(parameters);
				}
			} catch (Exception e) {
				throw new BarcodeException(Messages.get("#CAMERA_NON_DISPO"));
			}
		}
		if (orientationListener == null) {
			// On initialise l'installation d'un OrientationListener
			orientationListener = new OrientationEventListener(ApplicationManager.getInstance().getContext()) {
				@Override 
				public void onOrientationChanged(int pOrientation) {
					// On stocke l'orientation lorsque l'on reçoit le listener
					orientation = pOrientation;
				}
			};
		}
		orientationListener.enable();
	}
	
	/**
	 * The base version supports index 0 only: it forces cameraIndex to 0 and opens the first
	 * back-facing camera through Camera.open().
	 */
	protected Camera openCameraDevice() {
		Trace.checkValue(cameraIndex, 0, "Indice de caméra non supporté dans cette implémentation.");
		cameraIndex = 0;
		
		return Camera.open();
	}
	/**
	 * Every step checks for null, so with no camera open the call only disables the orientation
	 * listener. The cached parameters are kept for the next open.
	 */
	public final synchronized void releaseCamera() {
		// Arrêt éventuel de la prévisu.
		stopPreview();
		// Si on a une caméra instanciée
		if (camera != null) {
			camera.release();
			camera = null;
		}
		if (orientationListener != null) {
			orientationListener.disable();
		}
	}
		/**
		 * Turns the device orientation into a picture rotation in 90-degree steps, after a
		 * 90-degree offset. Orientation 10 gives 100, so 90; orientation 300 gives 390 % 360 = 30,
		 * so 0; unknown (-1) stays -1 % 360 = -1, which is below 45, so 0. Results from 315 to 359
		 * also keep the initial 0.
		 */
		protected int getImageRotation() {
			// On détermine l'angle de rotation de l'image à partir de l'orientation de l'appareil
			int degrees = OrientationEventListener.ORIENTATION_UNKNOWN;
			if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
				degrees = orientation + 90;
			}
			degrees = degrees % 360;
			int rotation = 0;
			if (degrees < 45) {
				rotation = 0;
			} else if (degrees < 135) {
				rotation = 90;
			} else if (degrees < 225) {
				rotation = 180;
			} else if (degrees < 315) {
				rotation = 270;
			}
			return rotation;
		}

	/**
	 * Opens the device if needed and caches its parameters on the first call. Later calls return
	 * the same object even after the device is released, so callers' edits accumulate there. When
	 * opening fails, the error is logged and null is returned.
	 */
	public final Camera.Parameters getCameraParameters() {
		// On stocke les défauts au niveau de la classe
		if (parameters == null) {
			try {
				ensureCameraOpen();
				parameters = camera.getParameters();
			} catch (BarcodeException pExceptionBarcode) {
				Trace.logError("Impossible de récupérer les paramètres de la caméra", pExceptionBarcode);
			}
		}
		return parameters;
	}

	/**
	 * Last angle given to setDisplayOrientation; startVideoRecording passes it to the recorder as
	 * the orientation hint.
	 */
	protected int displayRotation = 0;
	
	// Applique l'orientation d'affichage à la prévisualisation
	protected void setCameraDisplayOrientation() {
		if (DeviceInfo.getSdkVersion() >= Build.VERSION_CODES.FROYO && camera != null) {
			// Ne fonctionne qu'à partir de l'API 8
			try {
				Method method = Camera.class.getMethod("setDisplayOrientation", Integer.TYPE);
				Activity activity = ActivityHelper.getCurrentActivity();
				int orientation = ScreenUtils.getRotationDegrees(activity);
				displayRotation = (90 - orientation + 360) % 360;
				method.invoke(camera, displayRotation);
			} catch (Exception e) {
				Trace.logError("Impossible de fichier l'orientation de la prévisualisation.", e);
			}
		}
	}
	
	/**
	 * The base class answers false.
	 */
	protected boolean isCameraSupported(Camera pCamera) {
		return false;
	}
	
	/**
	 * False here, so startVideoRecording releases an open device and leaves the recorder to use
	 * the camera without it.
	 */
	protected boolean canRecordWithCamera(Camera pCamera) {
		return false;
	}
	
	/**
	 * Launches the system photo or video app through CaptureTask. Media type 2 means photo and
	 * anything else means video. With no callback, the call blocks until the task finishes and
	 * returns the captured path, or "" if there is none. With a callback, the task runs
	 * asynchronously, "" is returned at once and the path reaches the callback later. On API 23
	 * and above, the camera permission is checked and requested first.
	 */
	public String capture(final int pMediaType, CallbackReference pCallback) throws BarcodeException {
		// Vérification de la permission (nécessaire à partir d'Android 6)
		if (DeviceInfo.isAtLeast(Build.VERSION_CODES.M)) {
			try {
				PermissionManager.checkRequestAllowed();
			} catch (PermissionManager.PermissionException eException) {
				throw new BarcodeException(eException.getMessage(), 101794);
			}
			try {
				PermissionManager.requestPermissions(new String[] { Manifest.permission.CAMERA });
			} catch (PermissionManager.PermissionException eException) {
				throw new BarcodeException(eException.getMessage(), 101795);
			}
		}
		
		// A null reference, or one whose text is empty, means no callback, and that choice decides
		// between the synchronous and asynchronous paths below.
		final WDCallback leCallback = (pCallback != null && !StringHelper.isEmpty(pCallback.toString())) ? WDCallback.create(pCallback, -1, true): null;
		final Activity activity = ActivityHelper.getCurrentActivity();
		final long date = (System.currentTimeMillis() / 1000);
        
		WaitableTask task = new CaptureTask(this, leCallback, pMediaType, activity, date);
			
		// Read before releaseCamera, because releasing stops the preview and clears the previewing
		// flag.
		boolean ispreviewing = false;
		if (camera != null && isPreviewing()) {
			ispreviewing = true;
		}
			
		try {
			// On libère la caméra pour l'application de capture
			releaseCamera();
		
			// Si la capture n'est pas asynchrone
			if (leCallback == null) {
				task.runAndWait();
				String path = (String) task.getResult(); 
				if (path != null && !path.equals("")) {
					// Only photos are refreshed in the media gallery here.
					if (pMediaType == 2) {
						// On rafraichit l'image dans la médiathèque
						MediaGallery.getInstance().refresh(path, 1, 0);
					}
					return path;
				}
			} else {
				task.runAsync();
			}
		} catch (Exception e) {
			// Every failure is reported with the photo or the video message, depending on
			// pMediaType, and carries the original message as detail.
			throw new BarcodeException(pMediaType == 2 
					? Messages.get("#ERR_ENREGISTREMENT_PHOTO")
					: Messages.get("#ERR_ENREGISTREMENT_VIDEO"), e.getMessage());
		} finally {
			// Only the device is reopened here; the preview itself is not restarted.
			if (ispreviewing) {
				ensureCameraOpen();
			}
		}
		return "";
	}
	
	/**
	 * Stops any recording, opens the device and starts the preview if needed, sets the rotation,
	 * then blocks until the picture callback has written the image to pPath. startPreview reads
	 * the holder's frame, so a null holder only works when the preview is already running.
	 */
	public void takePicture(final SurfaceHolder pSurfaceHolder, final String pPath) throws BarcodeException {
		if (recorder != null) {
			// On arrête l'enregistrement vidéo en cours
			stopRecording(recorder, pSurfaceHolder);
		}
		ensureCameraOpen();
		// On démarre la prévisualisation
		if (!isPreviewing()) {
			startPreview(pSurfaceHolder);
		}
		
		
		final Camera.Parameters lParameters = getCameraParameters();
		// Gestion de la rotation
		if (rotationAuto) {
			try {
				// The rotation is written into the cached parameters; if the device rejects it,
				// the error is logged and the picture is still taken.
				lParameters.set(KEY_ROTATION, getImageRotation());
				// Application des paramètres caméra dans la caméra active
				camera.setParameters(lParameters);
			} catch (Exception pException) {
				// Gestion de l'exception de paramétrage de la rotation non prise en charge
				Trace.logError("Paramétrage de l'orientation non pris en charge.", pException);
			}
		}
		LooperHelper.prepare();
		
		// La prise de photo s'exécute dans sa propre tâche
		WaitableTask task = new WaitableTask() {
			@Override
			protected void perform() {
				// Définition de la callback de prise de photo
				final Camera.PictureCallback lPictureCallback = new Camera.PictureCallback() { 
					@Override 
					public void onPictureTaken(byte[] pImageData, Camera pCamera) {
						// Writes the picture bytes, which are JPEG because startPreview set that
						// format, and refreshes the gallery when the file exists. Errors go to the
						// task through setError, so runAndWait throws and the caller gets a
						// BarcodeException.
						BufferedOutputStream lBuffer = null;
						try {
							File lFile = FileHelper.prepareFile(pPath, true);
							lBuffer = new BufferedOutputStream(new FileOutputStream(lFile));
							lBuffer.write(pImageData);
							lBuffer.flush();
							if (lFile.exists()) {
								// On rafraichit la médiathèque
								MediaGallery.getInstance().refresh(pPath, 1, 0);
							}
						} catch (Exception pEx) {
							// L'erreur est transmise à la tâche
							setError(pEx);
						} finally {
							if (lBuffer != null) {
								try {
									lBuffer.close();
								} catch (IOException pException) {
								}
							}
							// finish() sits in finally so runAndWait always returns, even when
							// writing failed.
							finish();
						}
					}
				};
				// In auto focus mode the picture is taken in the focus callback whatever pSuccess
				// reports, so a failed focus still produces a photo.
				if (isAutoFocusMode(lParameters)) {
					// On déclenche l'autofocus et seulement après on prend la photo
					camera.autoFocus(new Camera.AutoFocusCallback() {
						public void onAutoFocus(boolean pSuccess, Camera pCamera) {
							camera.takePicture(null, null, lPictureCallback);
						}
					});
				} else {
					// On déclenche immédiatement la prise de photo
					camera.takePicture(null, null, lPictureCallback);
				}
			}
		};
		try {
			task.runAndWait();
		} catch (Exception pException) {
			throw new BarcodeException(Messages.get("#ERR_ENREGISTREMENT_PHOTO"), pException.getMessage());
		} finally {
			// The Camera API stops the preview after a picture is taken, so it is started again
			// whenever a holder is given.
			if (pSurfaceHolder != null) {
				// On reactive la prévisualisation si besoin
				startPreview(pSurfaceHolder);
			}
		}
	}
	
	/**
	 * The base class accepts only index 0; any other index throws.
	 */
	protected void setCameraIndex(int pIndice) throws BarcodeException {
		// Gestion standard
		if (pIndice != 0 ) {
			throw new BarcodeException(Messages.get("#ERR_INDICE_CAMERA"));
		} else {
			cameraIndex = pIndice;
		}		
	}
	
	/**
	 * Records video to pPath for at most pTime seconds, using pQuality as the frame rate when
	 * positive. Calls made while the app is in the background are refused. Any running recording
	 * is stopped first. The recorder is configured in the order MediaRecorder requires: sources,
	 * then format and encoder settings, then limits and output, then prepare, then start. On
	 * failure the recorder is reset and released, the preview restarted on the holder, and a
	 * BarcodeException thrown.
	 */
	public void startVideoRecording(final SurfaceHolder pHolder, final String pPath, int pTime, int pQuality, boolean pTorchActif) throws BarcodeException {
		if (ApplicationManager.getInstance().isInBackground()) {
			throw new BarcodeException(Messages.get("#CAMERA_NON_DISPO"));
		}
		if (recorder != null) {
			stopRecording(recorder, null);
		}

		if (!isPreviewing()) {
			startPreview(pHolder);
		}
		LooperHelper.prepare();
		boolean lResetPreviewRequired = false;
		try {
			Camera lCamera = getCamera();
			// On vérifie si la caméra est en mesure de prendre en charge l'enregistrement
			if (lCamera != null && !canRecordWithCamera(lCamera)) {
				releaseCamera();
				lCamera = null;
			}
			
			// Prepares the output file, so a path problem fails before any recorder is created.
			File file = FileHelper.prepareFile(pPath, true);
			
			recorder = new MediaRecorder();
				
			// With no camera to share, the recorder opens the camera itself for the CAMERA video
			// source.
			if (lCamera != null) {
				// On demande d'utiliser la même instance de caméra lorsque l'on va enregistrer la vidéo
				recorder.setCamera(lCamera);
			}
			
			recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			// On définit la source audio
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			
			VersionCompat.getInstance().configureRecorder(recorder, isPictureSizeLocked());
				
			// Zero or a negative value keeps the recorder's default frame rate.
			if (pQuality > 0) {
				// Fréquence d'images de l'enregistrement
				recorder.setVideoFrameRate(pQuality);
			}
			// On définit la durée maximale
			recorder.setMaxDuration(pTime*1000);
			// On définit le fichier pour l'enregistrement de la vidéo
			recorder.setOutputFile(file.getPath());
			recorder.setPreviewDisplay(pHolder.getSurface());
			
			// Applied only when the preview was rotated; an angle of 0 leaves the recorder
			// default.
			if (displayRotation > 0) {
				recorder.setOrientationHint(displayRotation);
			}
			// On prépare le MediaRecorder
			recorder.prepare();
			
			// Gestion de l'arrêt de l'enregistrement
			recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
				public void onInfo(MediaRecorder pMediaRecorder, int pWhat, int pExtra) {
					if (pWhat == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED
							|| pWhat == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
						// Si on atteint la durée ou la taille maximale d'enregistrement
						stopRecording(pMediaRecorder, pHolder);
					}
				}
			});
			recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
				public void onError(MediaRecorder pMediaRecorder, int pWhat, int pExtra) {
					stopRecording(pMediaRecorder, pHolder);
				}
			});
			
			recorder.start();
			
		} catch (Exception eException) {
			// Set only on failure; after a successful start the preview stays with the recorder.
			lResetPreviewRequired = true;
			if (recorder != null) {
				recorder.reset();
				recorder.release();
				recorder = null;
			}

			throw new BarcodeException(Messages.get("#ERR_ENREGISTREMENT_VIDEO"), eException.getMessage());
		} finally {
			if (lResetPreviewRequired && pHolder != null) {
				startPreview(pHolder);
			}
		}
	}
	/**
	 * A null pRecorder means the current recording. stop() throws when no data was recorded;
	 * IllegalStateException is caught before the broader RuntimeException, and both are only
	 * logged. The recorder is always reset and released, and the preview restarted when a holder
	 * is given. The field is cleared only when the stopped recorder is the current one, so a
	 * callback from an older recorder leaves a newer recording in place.
	 */
	public void stopRecording(MediaRecorder pRecorder, SurfaceHolder pSurfaceHolder) {
		if (pRecorder == null) {
			pRecorder = this.recorder;
		}
		if (pRecorder != null) {
			try {
				pRecorder.stop();
			} catch (IllegalStateException pException) {
				Trace.logError("Arrêt de l'enregistrement de la vidéo alors qu'il n'a pas débuté.", pException);
			} catch (RuntimeException pException) {
				Trace.logError("Arrêt prématuré de l'enregistrement de la vidéo.", pException);
			} finally {
				pRecorder.reset();
				pRecorder.release();
				if (pSurfaceHolder != null) {
					startPreview(pSurfaceHolder);
				}
				if (pRecorder == this.recorder) {
					this.recorder = null;
				}
			}
			
		}
	}
	
	/**
	 * Does nothing if the device cannot be opened or the surface has a zero side, since the
	 * preview size is derived from the surface. A running preview is stopped before its size
	 * changes. Zoom and effect are reset to defaults while the preview starts and reapplied
	 * afterwards. The previewing flag becomes true only when camera.startPreview succeeds; a
	 * failure there is logged and the method returns.
	 */
	public final synchronized void startPreview(SurfaceHolder pSurfaceHolder) {
		try {
			ensureCameraOpen();
		} catch (BarcodeException pExceptionBarcode) {
		}
		if (camera != null) {
			Rect bordures = pSurfaceHolder.getSurfaceFrame();
			if(bordures.width() == 0 || bordures.height() == 0) {
				return;
			}
			
			Camera.Parameters lParameter = getCameraParameters();
		    // On recalcule la taille à appliquer
		    Dimensions.Size lSize = choosePreviewSize(bordures.width(), bordures.height());
			if (previewing) {
				stopPreview();
			}
			
			// The preview size is left unchanged on one specific device model.
			if (!DeviceInfo.isDevice(DeviceInfo.Model.GALAXY_S4)) {
				lParameter.setPreviewSize(lSize.getWidth(),lSize.getHeight());
			}
			lParameter.setPictureFormat(ImageFormat.JPEG);
			
			// On retire le zoom pendant le démarrage de la prévisualisation, il est réappliqué ensuite
            int zoom = 0;
            if (isZoomSupported(lParameter)) {
            	String lString = lParameter.get(KEY_ZOOM);
            	// The zoom value is an index; a missing value reads as index 0.
            	zoom = Converter.toInt(lString != null ? lString : Integer.toString(DEFAULT_ZOOM_INDEX));
            	if (zoom > 0) {
            		lParameter.set(KEY_ZOOM, DEFAULT_ZOOM_INDEX);
            	}
            }
            
            // Idem pour les effets...
            String lOldEffect = lParameter.get(KEY_EFFECT);
            if (lOldEffect != null && !lOldEffect.equals(EFFECT_NONE)) {
            	lParameter.set(KEY_EFFECT, EFFECT_NONE);
            }
			
			// Pushes the preview size, the JPEG format and the cleared zoom and effect in a single
			// call.
			camera.setParameters(lParameter);

			if (previewRestartNeeded) {
				onPreviewStart();
			}
			
			// Gestion des rotations d'affichage
			setCameraDisplayOrientation();
			
			try {
				// A failure to attach the surface is only logged, and starting the preview is
				// still attempted.
				camera.setPreviewDisplay(pSurfaceHolder);
			} catch (IOException e) {
				Trace.logError(e.getMessage(), e);
			}
			try {
				camera.startPreview();
			} catch (Exception e) {
				Trace.logError("Impossible de démarrer la prévisualisation du champ Caméra.", e);
				return;
			}
			// On réapplique le zoom et l'effet après le démarrage de la prévisualisation
			boolean lReappliquerParametres = false;
			// Only values that were cleared above are written back, and setParameters runs again
			// only when one of them was cleared.
			if (zoom != 0) {
				lReappliquerParametres = true;
				lParameter.set(KEY_ZOOM, zoom);
			}
			if (lOldEffect != null && !lOldEffect.equals(EFFECT_NONE)) {
            	lReappliquerParametres = true;
            	lParameter.set(KEY_EFFECT, lOldEffect);
            }
			if (lReappliquerParametres) {
				camera.setParameters(lParameter);
			}
			previewing = true;
		}
	}
	/**
	 * Clears any preview callback before stopping. Listeners are notified whenever a device is
	 * open, even if no preview was running.
	 */
	public void stopPreview() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
			if (listeners != null && !listeners.isEmpty()) {
				Iterator<CameraListener> iterator = listeners.iterator();
				while (iterator.hasNext()) {
					iterator.next().onPreviewStopped();
				}
			}
		}
	}
	/**
	 * Only "camera-back" maps to 0; anything else gives -1, which the base setCameraIndex rejects.
	 */
	protected int parseCameraIndex(String pCamera) {
		int indice = -1;
		// Si l'utilisateur souhaite utiliser la caméra arrière
		if (pCamera.equals(CAMERA_BACK)) {
			indice = 0;
		}
		return indice;
	}
	
	/**
	 * For the camera key, a name or a 1-based index selects the camera (value 1 becomes index 0).
	 * Any other key edits the cached parameters, which are then pushed to the device.
	 * Rotation-auto is only stored in a field, and a locked picture size is accepted without
	 * change. A value that is not supported throws with both the value and the key. Because the
	 * edits live in the cached object, they persist after a release and are reapplied on the next
	 * open.
	 */
	public boolean setParameter(String pParamName, WDObjet pValeur) throws BarcodeException {
		if (pParamName.equals(CAMERA_KEY)) {
			int indice = 0;
			// Si le paramètre est un nom de caméra et non un indice
			if (pValeur.opEgal(CAMERA_FRONT, 0) || pValeur.opEgal(CAMERA_BACK, 0)) {
				indice = parseCameraIndex(pValeur.getString());
			} else {
				// L'indice est donné à partir de 1
				indice = pValeur.getInt() - 1;
			}
			setCameraIndex(indice);
		} else {
			// Si on a déjà appelé le driver de la caméra
			boolean lCameraAlreadyOpen = (camera != null); 
			// Only a camera opened by this call is released in the finally, and that also happens
			// on the early returns.
			try {
				ensureCameraOpen();
			
				boolean lValeurParametreOk = false;
				Camera.Parameters lParameters = getCameraParameters();
				if (pParamName.equals(KEY_JPEG_QUALITY)) {
					int lQuality = pValeur.getInt();
					// Quality must be 1 to 100; 0 or 101 leaves the flag false and throws below.
					if (lValeurParametreOk = (lQuality >= 1 && lQuality <= 100)) {
						lParameters.set(KEY_JPEG_QUALITY, lQuality);
					}
				} else if (pParamName.equals(KEY_GEOPOSITION)) {
					// A value that is not a geoposition yields null, leaves the flag false and
					// ends in the "value not supported" exception.
					WDGeoPosition lGeopos = pValeur.checkType(WDGeoPosition.class);
					if(lGeopos != null) {
						// Si la position n'est pas connue...
						if (!lGeopos.isValid()) {
							throw new BarcodeException(Messages.get("#POSITION_INVALIDE"));
						}
						lParameters.set(KEY_GPS_LATITUDE, lGeopos.getLatitude().toString());
						lParameters.set(KEY_GPS_LONGITUDE, lGeopos.getLongitude().toString());
						lParameters.set(KEY_GPS_ALTITUDE, lGeopos.getAltitude().toString());
						// The position's date is converted to a timestamp and stored as a decimal
						// string.
						lParameters.set(KEY_GPS_TIMESTAMP, Long.toString(lGeopos.getDate().toTimestamp()));
						lValeurParametreOk = true;
					}
					
				} else if(pParamName.equals(KEY_ROTATION_AUTO)) {
					rotationAuto = pValeur.getBoolean();
					return true;
				} else {
					String lValeur = pValeur.getString();
					// "0" means no zoom and becomes the ratio "100", which findSupportedValue then
					// maps to its index.
					if (pParamName.equals(KEY_ZOOM) && lValeur.equals("0")) {
						lValeur = "100";
					} else if (pParamName.equals(KEY_PICTURE_SIZE)) {
						if (isPictureSizeLocked()) {
							return true;
						}
						// Accepts "W<TAB>H", the format getParameter and getParameterValues
						// return, and converts it to the device form "WxH".
						lValeur = StringHelper.replace(lValeur, "\t", "x");
					}
					String lSupportedValue = findSupportedValue(pParamName, lValeur, lParameters);
					if (lValeurParametreOk = (lSupportedValue != null)) {
						lParameters.set(pParamName, lSupportedValue);
					}
				}
				if (!lValeurParametreOk) {
					throw new BarcodeException(Messages.get("#CAMERA_VALEUR_PARAM_NON_SUPPORTE", pValeur.getString(), pParamName));
				}
				try {
					// On applique les paramètres
					camera.setParameters(lParameters);
				} catch (RuntimeException pException) {
					throw new BarcodeException(Messages.get("#ERREUR_APPLICATION_PARAM_CAMERA", pParamName));
				}
			} finally {
				if (!lCameraAlreadyOpen) {
					releaseCamera();
				}
			}
		}
		return true;
	}
	/**
	 * Unlike setParameter, this leaves the device open after reading. Zoom is returned as a ratio:
	 * index 0 gives 100, a positive index is looked up in zoom-ratios (index 2 in "100,150,200"
	 * gives 200), and a negative index is returned as it is. A result of zero or less, or
	 * unsupported zoom, gives an empty string. GPS keys that are absent read as 0, and any other
	 * unknown key returns its raw string or throws.
	 */
	public final WDObjet getParameter(String pParamName) throws BarcodeException {
		if (pParamName.equals(CAMERA_KEY)) {
			return new WDEntier4(cameraIndex + 1);
		} else {
			ensureCameraOpen();
			Camera.Parameters leParameters = getCameraParameters();
			// Si on demande le niveau de zoom..
			if (pParamName.equals(KEY_ZOOM)) {
				WDObjet resultat;
				// On vérifie si le zoom est supporté
				if (isZoomSupported(leParameters)) {
					// Récupération de l'indice du niveau de zoom
					int level = leParameters.getInt(KEY_ZOOM);
					// Par défaut (si impossible à déterminer)
					int zoom = 0;
					// Indice 0 : zoom à 100%
					if (level == DEFAULT_ZOOM_INDEX) {
						zoom = 100;
					} else if (level > DEFAULT_ZOOM_INDEX) { 
						String[] tableau = StringHelper.splitValues(getParamValues(KEY_ZOOM, leParameters));
						Trace.checkIndex(level, tableau.length, "Valeur de zoom invalide");
						if (level < tableau.length) {
							zoom = Converter.toInt(tableau[level]);
						}
					} else {
						zoom = level;
					}
					resultat = zoom > 0 ? new WDEntier4(zoom) : new WDChaine();
				} else {
					resultat = new WDChaine();
				}
				return resultat;
			} else if (pParamName.equals(KEY_GEOPOSITION)) {
				WDGeoPosition lGeoposition = new WDGeoPosition();
				String position = leParameters.get(KEY_GPS_LATITUDE);
				lGeoposition.setLatitude(position != null ? Converter.toDouble(position) : 0d);
				position = leParameters.get(KEY_GPS_LONGITUDE);
				lGeoposition.setLongitude(position != null ? Converter.toDouble(position) : 0d);
				position = leParameters.get(KEY_GPS_ALTITUDE);
				lGeoposition.setAltitude(position != null ? Converter.toDouble(position) : 0d);
				position = leParameters.get(KEY_GPS_TIMESTAMP);
				if (position != null) {
					lGeoposition.setTimestamp(position);
				}
				return lGeoposition;
			} else {
				// Valeur par défaut
				String modes =  null;
				if (pParamName.equals(KEY_PICTURE_SIZE)) {
					// Taille de l'image au format largeur<TAB>hauteur
					Camera.Size lSize = leParameters.getPictureSize();
					modes =  lSize.width + "\t" + lSize.height;
				} else if (pParamName.equals(KEY_JPEG_QUALITY)) {
					// Si on demande le niveau de qualité d'image
					String lQuality = leParameters.get(KEY_JPEG_QUALITY);
					return lQuality != null ? new WDEntier4(lQuality) : new WDChaine();
				} else if(pParamName.equals(KEY_ROTATION_AUTO)) {
					return new WDBooleen(rotationAuto);
				} else {
					modes = leParameters.get(pParamName);
					if (modes == null) {
						throw new BarcodeException(Messages.get("#CAMERA_PARAM_NON_SUPPORTE", pParamName));
					}
				} 
				return new WDChaine(modes);
			}
		}
	}
	
	/**
	 * Returns the supported values separated by CRLF. Picture sizes are rewritten as "W<TAB>H" and
	 * sorted by ascending area: "1280x720,640x480" becomes "640<TAB>480", CRLF, "1280<TAB>720". An
	 * entry without a tab inside counts as area 0 and sorts first. The device is released
	 * afterwards only if this call opened it.
	 */
	public String getParameterValues(String pParamName) throws BarcodeException {
		String valeurs = null;
		if (pParamName.equals(CAMERA_KEY)) {
			// The base class offers a single back camera.
			valeurs =  "1\tcamera-back";
		} else { 
			boolean cameraAlreadyOpen = (camera != null);
			ensureCameraOpen();
			
			try {
				// Récupération des valeurs de manière générique
				valeurs = getParamValues(pParamName, getCameraParameters());
				// On profite d'être là pour trier les valeurs de la taille d'image retournée
				if (pParamName.equals(KEY_PICTURE_SIZE)) {
					// Remise en forme des résultats au format largeur<TAB>hauteur
					valeurs = StringHelper.replace(valeurs, "x", "\t");
					String[] tableau = StringHelper.splitValues(valeurs);
					// On trie le tableau par surface
					java.util.Arrays.sort(tableau, new Comparator<String>() {
						int area(String pSize) {
							int iPosition = pSize.indexOf("\t");
							if (iPosition > 0 && iPosition < pSize.length() - 1) {
								return Converter.toInt(pSize.substring(0, iPosition) ) 
									* Converter.toInt( pSize.substring(iPosition+1));
							} else {
								return 0;
							}
						}
						@Override
						public int compare(String p1, String p2) {
							return area(p1) - area(p2);
						}
					}); 
					StringBuffer buffer = new StringBuffer(valeurs.length());
					int iSize = tableau.length;
					for (int i = 0;i < iSize; i++) {
						if (i > 0) {
							buffer.append("\r\n");
						}
						buffer.append(tableau[i]);
					}
					valeurs = buffer.toString(); 
				} else {
					if (valeurs != null) {
						valeurs =  StringHelper.replace(valeurs, ",", "\r\n");
					} else {
						valeurs = "";
					}
				} 
			} finally {
				if (!cameraAlreadyOpen) {
					releaseCamera();
				}
			}
		}
		return valeurs;
	}

	/**
	 * The next getCameraParameters call reads fresh defaults from the device, and automatic
	 * rotation is turned back on.
	 */
	protected void resetParameters() {
		parameters = null;
		rotationAuto = true;
	}

	/**
	 * Null when the parameters cannot be read.
	 */
	public final Dimensions.Size getPreviewSize() {
		Camera.Parameters parameters = getCameraParameters();
		
		Camera.Size size = null;
		if (parameters != null) {
			size = parameters.getPreviewSize();
		}
		return size != null ? new Dimensions.Size(size.width, size.height) : null;
	}

	protected boolean isPictureSizeLocked() {
    	return false;
	}

	public boolean isPreviewing() {
		return previewing;
	}

	public int getCameraCount() {
		return 1;
	}
	
	/**
	 * Scores each "WxH" preview size by the sum of its side differences from the surface, swapping
	 * the surface sides when the candidate's orientation differs. For a 1080x1920 surface,
	 * 1920x1080 scores 0, which is an exact match; 1280x720 scores 640 + 360 = 1000. Ties keep the
	 * earlier entry, unparsable entries are skipped, and the surface size is returned when no
	 * entry parses.
	 */
	private Dimensions.Size choosePreviewSize(int pWidth, int pHeight) {
		Dimensions.Size leSize = new Dimensions.Size(pWidth, pHeight);
		
		
    	// True when the surface is taller than it is wide.
    	boolean isPortrait = pHeight > pWidth;
    	String tailleImage = null;
    	
	    // On récupère les paramètres caméra
	    Camera.Parameters parameters = getCameraParameters();
	    // Tailles de prévisualisation supportées
	    tailleImage = parameters.get("preview-size" + SUFFIX_VALUES);
		if (tailleImage == null) {
			tailleImage = parameters.get("preview-size" + SUFFIX_VALUE);
		}
	    if (tailleImage != null) { 
	    	// Récupération de toutes les tailles possibles
			String[]sizes = StringHelper.splitValues(tailleImage);
			int smallestDifference = Integer.MAX_VALUE;
			for (int iIndice = 0; iIndice < sizes.length; iIndice++) {
				String check = sizes[iIndice].trim();
				
				int separatorPos = check.indexOf('x');
				if (separatorPos >= 0) {
					try {
						int candWidth = Integer.parseInt(check.substring(0, separatorPos));
						int candHeight = Integer.parseInt(check.substring(separatorPos + 1));

						boolean newPortrait = candHeight > candWidth;
						int difference = 0;
						// si on trouve l'orientation souhaitée
						if (isPortrait == newPortrait) {
							difference = Math.abs(candWidth - pWidth) + Math.abs(candHeight - pHeight);
						} else {
							difference = Math.abs(candWidth - pHeight) + Math.abs(candHeight - pWidth);
						}
						// An exact match returns the surface size with its sides arranged by
						// isPortrait.
						if (difference == 0) {
							// Si on a trouvé la valeur exacte...
							leSize.width = isPortrait ? pHeight : pWidth;
							leSize.height = isPortrait ? pWidth : pHeight;
							return leSize;
						} else if (difference < smallestDifference) {
							// On garde la taille la plus proche trouvée jusqu'ici
							leSize.width = candWidth;
							leSize.height = candHeight;
							smallestDifference = difference;
						}
					} catch (NumberFormatException eException) {
					}
				}
			}
	    }
    	
		return leSize;
	}

	/**
	 * stopPreview calls onPreviewStopped on each registered listener.
	 */
	public interface CameraListener {
		void onPreviewStarted();

		void onPreviewStopped();
	}
}
