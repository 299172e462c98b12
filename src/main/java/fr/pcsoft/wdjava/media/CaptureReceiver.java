package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Receives the result of the system capture activity, which the window activity broadcasts with
 * the request's action, the result's extras, its data Uri in "WM_DATA_RETOUR_ACTIVITY" and the
 * result code in "WM_CODE_RETOUR_ACTIVITY". It hands the captured file's path to the task, which
 * then ends; a cancelled capture ends it with no path.
 */
class CaptureReceiver extends BroadcastReceiver {
	private static final String EXTRA_RESULT_CODE = "WM_CODE_RETOUR_ACTIVITY";
	private static final String EXTRA_RESULT_DATA = "WM_DATA_RETOUR_ACTIVITY";

	private final CaptureTask task;
	private final Uri mediaStoreUri;
	private final String tempPath;

	CaptureReceiver(CaptureTask task, Uri mediaStoreUri, String tempPath) {
		this.task = task;
		this.mediaStoreUri = mediaStoreUri;
		this.tempPath = tempPath;
	}

	/**
	 * The path is the temporary file's, else the file of the MediaStore entry given to the capture
	 * app, else the file of the result's data.
	 */
	@Override
	public void onReceive(Context pContext, Intent pIntent) {
		// One capture, one result.
		task.activity.unregisterReceiver(this);
		String path = null;
		if (pIntent.getIntExtra(EXTRA_RESULT_CODE, Activity.RESULT_CANCELED) == Activity.RESULT_OK) {
			path = tempPath;
			if (path == null && mediaStoreUri != null) {
				path = getFilePath(pContext, mediaStoreUri);
			}
			Uri data = pIntent.getParcelableExtra(EXTRA_RESULT_DATA);
			if (path == null && data != null) {
				path = getFilePath(pContext, data);
			}
		}
		task.setResult(path);
		task.finish();
	}

	/**
	 * A file Uri's path; for a content Uri, the file its provider records, or null.
	 */
	private static String getFilePath(Context pContext, Uri pUri) {
		if (ContentResolver.SCHEME_FILE.equals(pUri.getScheme())) {
			return pUri.getPath();
		}
		Cursor cursor = pContext.getContentResolver().query(pUri, new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
