// Stands in for the runtime's multilingual strings: the project's languages are English, French, Spanish.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** The current nation: 2 English, 5 French, 7 Spanish; each start of the project takes it from the device locale. */
	public static volatile int nation;

	public static int nationDe(String langue)
	{
		return langue.equals("fr") ? 5 : langue.equals("es") ? 7 : 2;
	}

	public static String getString(String anglais, String francais, String espagnol)
	{
		return nation == 5 ? francais : nation == 7 ? espagnol : anglais;
	}
}
