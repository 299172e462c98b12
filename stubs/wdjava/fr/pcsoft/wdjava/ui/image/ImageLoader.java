// Stands in for the runtime's image loader: a bitmap from an image file path or an image buffer.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;

public class ImageLoader
{
	public static class LoadOptions
	{
	}

	/** Null when the image cannot be decoded. */
	public static Bitmap getBitmap(WDObjet image, LoadOptions options)
	{
		Object value = image.getValeur();
		if (value instanceof byte[])
			return BitmapFactory.decodeByteArray((byte[]) value, 0, ((byte[]) value).length);
		return BitmapFactory.decodeFile(image.getString());
	}
}
