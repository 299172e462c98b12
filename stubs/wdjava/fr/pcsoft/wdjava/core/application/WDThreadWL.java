// Stands in for the runtime's WL thread: it runs all of the app's code, and the events queued for it.
package fr.pcsoft.wdjava.core.application;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public class WDThreadWL extends Thread
{
	/** Unwinds the WL code of an ended thread; the generated catch blocks let it through. */
	public static class Arret extends Error
	{
	}

	private static volatile WDThreadWL principal;
	private final LinkedBlockingQueue<Runnable> evenements = new LinkedBlockingQueue<>();
	private volatile boolean arrete;

	public WDThreadWL(String nom, Runnable code)
	{
		super(() -> {
			try
			{
				code.run();
			}
			catch (Arret fin)
			{
				// The thread was ended.
			}
		}, nom);
		setDaemon(true);
	}

	/** The thread that runs the project's windows; the one before it is ended. */
	public static void demarrerPrincipal(WDThreadWL thread)
	{
		if (principal != null) principal.arreter();
		principal = thread;
		thread.start();
	}

	public static WDThreadWL getPrincipal()
	{
		return principal;
	}

	/** Queues an event (a click, an edit) for the project's WL thread. */
	public static void executer(Runnable evenement)
	{
		WDThreadWL t = principal;
		if (t != null) t.evenements.add(evenement);
	}

	public void arreter()
	{
		arrete = true;
		evenements.add(() -> { });
	}

	private static WDThreadWL courant()
	{
		Thread t = Thread.currentThread();
		return t instanceof WDThreadWL ? (WDThreadWL) t : null;
	}

	/** Throws Arret in an ended WL thread. */
	public static void verifierArret()
	{
		WDThreadWL t = courant();
		if (t != null && t.arrete) throw new Arret();
	}

	/** Runs the queued events until the condition holds. */
	public static void attendreQue(BooleanSupplier fin)
	{
		attendre(fin, Long.MAX_VALUE);
	}

	/** Runs the queued events during the given milliseconds. */
	public static void attendre(long millis)
	{
		attendre(() -> false, System.currentTimeMillis() + millis);
	}

	private static void attendre(BooleanSupplier fin, long echeance)
	{
		WDThreadWL t = courant();
		try
		{
			while (!fin.getAsBoolean())
			{
				verifierArret();
				long reste = echeance - System.currentTimeMillis();
				if (reste <= 0) return;
				Runnable e = t.evenements.poll(Math.min(reste, 50), TimeUnit.MILLISECONDS);
				if (e != null) e.run();
			}
		}
		catch (InterruptedException e)
		{
			throw new Arret();
		}
	}
}
