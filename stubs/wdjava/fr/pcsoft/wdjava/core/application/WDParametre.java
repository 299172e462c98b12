// Stands in for the runtime's handling of a procedure's parameter; the values are used as they come.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static void traiterParametre(WDObjet parametre, int rang, boolean local, int type) { }
}
