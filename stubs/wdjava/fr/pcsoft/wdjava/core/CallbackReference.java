// Stands in for the runtime's callback reference: a procedure named on its owner (an object, or a class for a global procedure).
package fr.pcsoft.wdjava.core;

public class CallbackReference
{
	private final Object owner;
	private final String name;

	public CallbackReference(Object owner, String name)
	{
		this.owner = owner;
		this.name = name;
	}

	public Object getOwner()
	{
		return owner;
	}

	/** The procedure's name. */
	@Override
	public String toString()
	{
		return name;
	}
}
