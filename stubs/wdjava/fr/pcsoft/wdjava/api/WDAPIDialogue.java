// Stands in for the runtime's dialog functions: an AlertDialog with OK on the running window; the WL thread waits for OK.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.core.application.WDThreadWL;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		CountDownLatch ok = new CountDownLatch(1);
		Activity activite = WDAPIFenetre.activiteCourante();
		new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(activite)
			.setMessage(message)
			.setCancelable(false)
			.setPositiveButton(android.R.string.ok, (d, w) -> ok.countDown())
			.show());
		WDThreadWL.attendreQue(() -> ok.getCount() == 0);
	}
}
