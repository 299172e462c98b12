// Stands in for the runtime's variant: any value, a JSON object or array included.
package fr.pcsoft.wdjava.core.types;

public class WDVariant extends WDValeur
{
	public WDVariant() { this(""); }
	public WDVariant(Object valeur) { super(valeur); }

	@Override
	protected Object convertir(Object v) { return v; }
}
