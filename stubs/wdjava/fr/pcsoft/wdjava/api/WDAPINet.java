// Stands in for the runtime's network functions.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPINet
{
	public static WDObjet netAdresseMac()
	{
		WifiManager wifi = (WifiManager) ApplicationManager.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
		String mac = wifi == null ? null : wifi.getConnectionInfo().getMacAddress();
		return new WDChaine(mac == null ? "" : mac);
	}

	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) ApplicationManager.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm.getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
