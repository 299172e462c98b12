// Stands in for the runtime's "no value" returned by a callback registration.
package fr.pcsoft.wdjava.core.types;

public class WDVoid extends WDValeur
{
	public WDVoid(String nom) { super(null); }

	@Override
	protected Object convertir(Object v) { return null; }
}
