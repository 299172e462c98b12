// Stands in for the runtime's bitmap utilities: rotation.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtils
{
	/**
	 * A new bitmap turned by angle degrees (clockwise) about the centre given, Integer.MIN_VALUE
	 * for the bitmap's centre; a non-zero filter smooths the pixels.
	 */
	public static Bitmap rotate(Bitmap bitmap, double angle, int centreX, int centreY, int filter)
	{
		Matrix matrix = new Matrix();
		matrix.postRotate((float) angle,
				centreX == Integer.MIN_VALUE ? bitmap.getWidth() / 2f : centreX,
				centreY == Integer.MIN_VALUE ? bitmap.getHeight() / 2f : centreY);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, filter != 0);
	}
}
