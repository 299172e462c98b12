// Stands in for the runtime's window activity: it shows its window's controls as plain Android views.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre.Ouverture ouverture;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDFenetre fenetre = getFenetre();
		ouverture = fenetre.getOuverture();
		if (ouverture != null) ouverture.activite = this;
		setTitle(fenetre.getTitre());
		LinearLayout contenu = new LinearLayout(this);
		contenu.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : fenetre.getChamps())
			contenu.addView(champ.creerVue(this));
		ScrollView defilement = new ScrollView(this);
		defilement.addView(contenu);
		setContentView(defilement);
		WDAbstractLanceur.finirSplash();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing() && ouverture != null)
		{
			ouverture.fermee = true;
			WDThreadWL.executer(() -> { });
		}
	}

	/** The result of an activity started for a result goes, as a broadcast, to the receiver that waits for it. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		String action = requestCode == 4097 ? "android.media.action.IMAGE_CAPTURE"
			: requestCode == 4098 ? "android.media.action.VIDEO_CAPTURE"
			: requestCode == 4099 ? "com.google.zxing.client.android.SCAN" : null;
		if (action == null) return;
		Intent resultat = new Intent(action).setPackage(getPackageName());
		if (data != null)
		{
			resultat.putExtra("WM_DATA_RETOUR_ACTIVITY", data.getData()); // as an extra: data would keep the intent from matching the receivers' action-only filters
			if (data.getExtras() != null) resultat.putExtras(data.getExtras());
		}
		sendBroadcast(resultat.putExtra("WM_CODE_RETOUR_ACTIVITY", resultCode));
	}
}
