// Stands in for the runtime's trace: warnings, failures and errors written to the Android log.
package trace;

import android.util.Log;

public class Trace
{
	private static final String TAG = "WDTrace";

	public static void warning(String message)
	{
		Log.w(TAG, message);
	}

	public static void failure(String message)
	{
		Log.e(TAG, message);
	}

	public static void error(String message, Throwable error)
	{
		Log.e(TAG, message, error);
	}

	public static void logError(String message, Throwable error)
	{
		Log.e(TAG, message, error);
	}

	/** Logs the message when the value is not the expected one. */
	public static void checkValue(int value, int expected, String message)
	{
		if (value != expected) Log.w(TAG, message + " (" + value + ")");
	}

	/** Logs the message when the index is outside 0 to length - 1. */
	public static void checkIndex(int index, int length, String message)
	{
		if (index < 0 || index >= length) Log.w(TAG, message + " (" + index + ")");
	}
}
