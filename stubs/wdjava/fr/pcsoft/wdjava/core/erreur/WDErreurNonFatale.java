// Stands in for the runtime's non-fatal error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
