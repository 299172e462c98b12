// Stands in for the runtime's edit control: its value is the typed text, its caption the hint.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	@Override
	protected View creerVueChamp(Context context)
	{
		EditText saisie = new EditText(context);
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!s.toString().equals(getString())) modificationVue(s.toString());
			}
		});
		return saisie;
	}

	@Override
	protected void afficher()
	{
		super.afficher();
		EditText saisie = (EditText) vue;
		saisie.setHint(libelle);
		if (!saisie.getText().toString().equals(getString())) saisie.setText(getString());
	}
}
