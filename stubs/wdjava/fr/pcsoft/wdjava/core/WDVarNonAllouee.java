// Stands in for the runtime's marker of a variable that holds no value yet.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public Object getValeur() { return null; }

	@Override
	public void setValeur(Object valeur) { }
}
