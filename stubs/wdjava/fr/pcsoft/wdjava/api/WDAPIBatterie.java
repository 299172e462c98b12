// Stands in for the runtime's battery functions.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public class WDAPIBatterie
{
	/** 4: the battery's charge in percent. */
	public static WDObjet sysEtatAlimentation(int info)
	{
		BatteryManager batterie = (BatteryManager) ApplicationManager.getInstance().getContext().getSystemService(Context.BATTERY_SERVICE);
		return new WDEntier4(info == 4 ? batterie.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : 0);
	}

	/** 1 while the app is battery-optimised (its background work may be held back). */
	public static WDObjet sysOptimBatterieArrierePlan()
	{
		Context context = ApplicationManager.getInstance().getContext();
		PowerManager energie = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		return new WDEntier4(energie.isIgnoringBatteryOptimizations(context.getPackageName()) ? 0 : 1);
	}

	/** Asks the user to exempt the app from battery optimisation. */
	public static void sysOptimBatterieArrierePlan(int demande)
	{
		Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + ApplicationManager.getInstance().getContext().getPackageName()));
		ActivityHelper.startActivity(intent, ActivityHelper.getCurrentActivity());
	}
}
