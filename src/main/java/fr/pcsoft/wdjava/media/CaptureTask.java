/*
 * Runs the system capture activity as a WaitableTask for CameraController.capture; media type 2
 * asks for a photo and any other value for a video. perform builds the intent, chooses where the
 * output goes, registers a CaptureReceiver holding this task, the MediaStore URI and any temporary
 * path, then starts the activity. When the task finishes, onFinished passes the result to the
 * optional callback as a string.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;
import fr.pcsoft.wdjava.core.utils.WaitableTask;
import fr.pcsoft.wdjava.file.FileHelper;
import trace.Trace;
import values.ValueFactory;

import java.io.File;
import java.io.IOException;

class CaptureTask extends WaitableTask {
	final CameraController controller;
	final WDCallback callback;
	final int mediaType;
	final Activity activity;
	final long startTime;

	CaptureTask(final CameraController controller, final WDCallback callback, final int mediaType, final Activity activity, final long startTime) {
        this.controller = controller;
        this.callback = callback;
        this.mediaType = mediaType;
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
	protected void perform() {
		final Intent intent = new Intent(mediaType == 2 
				? MediaStore.ACTION_IMAGE_CAPTURE 
				: MediaStore.ACTION_VIDEO_CAPTURE);
		
		Uri lUri = null;
		// When the device type is 1, a new empty MediaStore row is inserted and its URI becomes
		// the output; otherwise lUri stays null.
		if (DeviceInfo.getDeviceType() == 1) {
			lUri= activity.getContentResolver().insert(
				mediaType == 2 
				? MediaStore.Images.Media.EXTERNAL_CONTENT_URI 
				: MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		}
		
		File lTempFile = null;
		String path = null;
		// On one specific device model, the output goes to a temporary file shared through a
		// content URI with read permission. If that file cannot be created, no output extra is
		// set.
		if (DeviceInfo.isDevice(DeviceInfo.Model.COOLPIX_S800C)) {
			try {
				lTempFile = FileHelper.createTempFile("img", "", null);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, WDAppUtils.getUriForFile(lTempFile));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} catch (IOException pException) {
				Trace.logError("Impossible de créer le fichier temporaire.", pException);
			}
		} else {
			intent.putExtra(MediaStore.EXTRA_OUTPUT, lUri);
		}
		if (lTempFile != null) {
			// On répertorie le chemin du fichier provider au cas où...
			path = lTempFile.getPath();
		}
		final BroadcastReceiver br = new CaptureReceiver(this, lUri, path);
		// On enregistre un receiver qui sera prévenu par l'OS à la bonne capture d'image.
		IntentFilter lFilter = new IntentFilter(mediaType == 2 
				? MediaStore.ACTION_IMAGE_CAPTURE 
				: MediaStore.ACTION_VIDEO_CAPTURE);
		// From API 33 the not-exported flag keeps other apps' broadcasts out; from API 34 (the
		// app's target) registering without it throws.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			activity.registerReceiver(br, lFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			activity.registerReceiver(br, lFilter);
		}
		// Démarrage activité
		activity.startActivityForResult(intent, mediaType == 2 
				? 4097
				: 4098);
	}
	
	@Override
	protected void onFinished() {
		// Déclenchement de la callback en fonction
		super.onFinished();
		// The callback runs after the base handling and receives "" when the task produced no
		// result.
		if (callback != null) {
			Object result = getResult();
			callback.execute(new WDObjet[] {ValueFactory.createString(result != null ? result.toString() : "")});
		}
	}
}
