// Stands in for the runtime's looper helper: gives the calling thread a looper when it has none.
package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;

public class LooperHelper
{
	public static void prepare()
	{
		if (Looper.myLooper() == null) Looper.prepare();
	}
}
