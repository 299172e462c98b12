// Stands in for the runtime's string helper.
package fr.pcsoft.wdjava.core.utils;

public class StringHelper
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	public static String replace(String s, String from, String to)
	{
		return s.replace(from, to);
	}

	/** A comma-separated list of values, as a camera lists them. */
	public static String[] splitValues(String s)
	{
		return s.split(",");
	}
}
