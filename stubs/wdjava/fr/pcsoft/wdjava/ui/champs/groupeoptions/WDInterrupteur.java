// Stands in for the runtime's switch: its value is 1 while on.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

public class WDInterrupteur extends WDCaseACocher
{
	@Override
	protected CompoundButton creerCase(Context context)
	{
		return new Switch(context);
	}
}
