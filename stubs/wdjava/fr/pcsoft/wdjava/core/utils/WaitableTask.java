// Stands in for the runtime's waitable task: work performed on the main thread, awaited or not.
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public abstract class WaitableTask
{
	private final CountDownLatch fin = new CountDownLatch(1);
	private volatile Object result;
	private volatile Exception error;

	/** The work, run on the main thread; it, or what it starts, calls finish(). */
	protected abstract void perform();

	/** Runs the task and waits for finish(); rethrows the error it set. */
	public void runAndWait() throws Exception
	{
		runAsync();
		fin.await();
		if (error != null) throw error;
	}

	public void runAsync()
	{
		Runnable run = () -> {
			try
			{
				perform();
			}
			catch (Exception e)
			{
				setError(e);
				finish();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) run.run();
		else new Handler(Looper.getMainLooper()).post(run);
	}

	public Object getResult()
	{
		return result;
	}

	public void setResult(Object result)
	{
		this.result = result;
	}

	public void setError(Exception error)
	{
		this.error = error;
	}

	/** Ends the task: onFinished runs, then the waiter is released. */
	public void finish()
	{
		onFinished();
		fin.countDown();
	}

	protected void onFinished() { }
}
