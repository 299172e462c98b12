// Stands in for the runtime's errors: what the generated catch blocks handle.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message)
	{
		super(message);
	}

	/** The generic handling of a caught error: it is reported, and the code goes on. */
	public void catch_GEN()
	{
		Log.e("WL", "Error: " + getMessage(), this);
	}

	public WDObjet getValeurRetour()
	{
		return new WDVoid("");
	}
}
