// Stands in for the runtime's string type.
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDValeur
{
	public WDChaine() { this(""); }
	public WDChaine(String valeur) { super(valeur); }

	@Override
	protected Object convertir(Object v) { return texte(v); }
}
