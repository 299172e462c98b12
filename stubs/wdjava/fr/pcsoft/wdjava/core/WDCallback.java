// Stands in for the runtime's callback: calls back the procedure a CallbackReference names.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;

public class WDCallback
{
	private final CallbackReference reference;

	private WDCallback(CallbackReference reference)
	{
		this.reference = reference;
	}

	public static WDCallback create(CallbackReference reference, int option, boolean flag)
	{
		return new WDCallback(reference);
	}

	/** Calls the procedure with these parameters; its return value. */
	public WDObjet execute(WDObjet[] parameters)
	{
		Object owner = reference.getOwner();
		Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
		for (Method m : type.getMethods())
		{
			if (m.getName().equals(reference.toString()) && m.getParameterCount() == parameters.length)
			{
				try
				{
					return (WDObjet) m.invoke(owner instanceof Class ? null : owner, (Object[]) parameters);
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		throw new IllegalArgumentException("No procedure " + reference + " with " + parameters.length + " parameters");
	}
}
