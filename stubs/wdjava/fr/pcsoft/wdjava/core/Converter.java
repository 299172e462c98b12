// Stands in for the runtime's converter: text to numbers, as WDObjet converts them ("" is 0).
package fr.pcsoft.wdjava.core;

public class Converter
{
	public static int toInt(String s)
	{
		return (int) WDObjet.nombre(s);
	}

	public static double toDouble(String s)
	{
		return WDObjet.nombre(s);
	}
}
