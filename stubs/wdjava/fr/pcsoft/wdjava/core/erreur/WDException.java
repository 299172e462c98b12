// Stands in for the runtime's exception: a message, its details and an error code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	private final String details;

	public WDException(String message)
	{
		this(message, "");
	}

	public WDException(String message, String details)
	{
		super(message);
		this.details = details;
	}

	public String getDetails()
	{
		return details;
	}

	public int getCodeErreur()
	{
		return 0;
	}
}
