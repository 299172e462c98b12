package fr.pcsoft.wdjava.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/** A blocking call made on a worker thread, as the app's WL thread makes it, while the test runs the main looper. */
final class Worker<T>
{
	private final FutureTask<T> task;

	Worker(Callable<T> call)
	{
		task = new FutureTask<>(call);
		new Thread(task).start();
	}

	/** Runs the main looper until the call returns: its result, or its exception. */
	T await() throws Exception
	{
		idleUntil(task::isDone);
		try
		{
			return task.get();
		}
		catch (ExecutionException e)
		{
			throw (Exception) e.getCause();
		}
	}

	/** Runs the main looper, as the app's main thread does, until the condition holds. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException
	{
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean())
		{
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}
}
