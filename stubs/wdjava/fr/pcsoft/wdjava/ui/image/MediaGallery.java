// Stands in for the runtime's media gallery: new media files are handed to the media scanner.
package fr.pcsoft.wdjava.ui.image;

import android.media.MediaScannerConnection;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

public class MediaGallery
{
	private static final MediaGallery instance = new MediaGallery();

	public static MediaGallery getInstance()
	{
		return instance;
	}

	public void refresh(String path, int type, int option)
	{
		MediaScannerConnection.scanFile(ApplicationManager.getInstance().getContext(), new String[] { path }, null, null);
	}
}
