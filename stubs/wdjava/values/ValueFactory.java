// Stands in for the runtime's value factory.
package values;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class ValueFactory
{
	public static WDObjet createString(String s)
	{
		return new WDChaine(s);
	}
}
