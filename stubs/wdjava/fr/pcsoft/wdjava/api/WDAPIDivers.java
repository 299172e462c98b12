// Stands in for the runtime's miscellaneous functions: the keyboard, and the formatting codes of labels.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public class WDAPIDivers
{
	/** Formatting codes lie between these two characters; the label views drop them. */
	private static final char DEBUT_CODE = '\uE000', FIN_CODE = '\uE001';

	public static WDObjet gPoliceGras()
	{
		return gPoliceGras(true);
	}

	public static WDObjet gPoliceGras(boolean gras)
	{
		return new WDChaine(DEBUT_CODE + (gras ? "B" : "b") + FIN_CODE);
	}

	public static WDObjet gStylo(int couleur)
	{
		return new WDChaine(DEBUT_CODE + "C" + couleur + FIN_CODE);
	}

	public static String sansCodes(String texte)
	{
		return texte.replaceAll(DEBUT_CODE + "[^" + FIN_CODE + "]*" + FIN_CODE, "");
	}

	/** Hides the keyboard of the activity in front (the app only hides it). */
	public static void clavierVisible(boolean visible)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			Activity a = ActivityHelper.getCurrentActivity();
			if (a == null || a.getCurrentFocus() == null) return;
			((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(), 0);
		});
	}
}
