// Stands in for the runtime's blocking task: execute() runs on the main thread, the caller waits until finish().
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingTask
{
	private final CountDownLatch finished = new CountDownLatch(1);
	private volatile Object result;
	private volatile Exception error;

	/** Runs on the main thread; the task ends when it calls finish() or fail(). */
	protected abstract void execute();

	public void deliverResult(Object result)
	{
		this.result = result;
	}

	public void deliverError(Exception error)
	{
		this.error = error;
	}

	public void finish()
	{
		finished.countDown();
	}

	public void fail(Exception error)
	{
		deliverError(error);
		finish();
	}

	public Object getResult()
	{
		return result;
	}

	/** Waits until the task ends; the error it delivered is thrown. */
	public void runBlocking() throws Exception
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					execute();
				}
				catch (RuntimeException e)
				{
					fail(e);
				}
			}
		});
		finished.await();
		if (error != null) throw error;
	}
}
