// Stands in for the runtime's boolean type.
package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends WDValeur
{
	public WDBooleen() { this(false); }
	public WDBooleen(boolean valeur) { super(valeur); }

	@Override
	protected Object convertir(Object v) { return booleen(v); }
}
