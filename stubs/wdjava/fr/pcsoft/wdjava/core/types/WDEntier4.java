// Stands in for the runtime's 4-byte integer: "" is 0, "12" is 12.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDValeur
{
	public WDEntier4() { this(0); }
	public WDEntier4(Object valeur) { super(valeur); }

	@Override
	protected Object convertir(Object v) { return (int) nombre(v); }

	@Override
	protected boolean isNumerique() { return true; }
}
