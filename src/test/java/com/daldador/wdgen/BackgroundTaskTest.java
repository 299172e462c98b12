/*
 * Checks the background switch of FEN_SEND_SMS: turning it on schedules a single job and asks for
 * the battery-optimisation exemption, running that job sends an SMS queued on the server, and
 * turning the switch off cancels the job. The test runs the job itself by calling onStartJob on
 * the task's service, with parameters built from the pending job.
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.provider.Settings;
import android.telephony.SmsManager;

import com.daldador.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.api.WDAPIBackgroundTask;

public class BackgroundTaskTest extends AppTest
{
	@Test
	public void switchRegistersTaskThatSendsQueuedSmsThenCancelsIt() throws Exception
	{
		String key = login("phone-bg");
		// Stopped gateway: only the background task sends.
		param("run_procedure_automatique", "0");
		host.start();
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
		assertFalse(checked("INT_UseInbackground"));
		JobScheduler scheduler = host.app.getSystemService(JobScheduler.class);

		// Cleared so that only intents sent after the click are looked for.
		host.outside.clear();
		host.click("INT_UseInbackground");
		assertTrue(host.waitFor(() -> scheduler.getAllPendingJobs().size() == 1, 5));
		assertTrue(host.waitFor(() -> host.outside.stream().anyMatch(i -> Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(i.getAction())), 5));

		// The scheduler runs the task: the queued SMS goes out through SmsManager and is reported sent.
		get("/sendsms/?apikey=" + key + "&recipients=%2B15550001&message=from%20background");
		JobInfo job = scheduler.getAllPendingJobs().get(0);
		// The job id and extras are those of the pending job, so the service finds the task that
		// the switch registered.
		Robolectric.setupService(WDAPIBackgroundTask.Service.class).onStartJob(
			new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
		assertTrue(host.waitFor(() -> "sent".equals(items("/sendsms/?apikey=" + key).optJSONObject(0).optString("state")), 10));
		// The destination is read from the shadow of the default subscription's SmsManager, which
		// the app sends through.
		assertEquals("+15550001", shadowOf(host.app.getSystemService(SmsManager.class).createForSubscriptionId(SmsManager.getDefaultSmsSubscriptionId())).getLastSentMultipartTextMessageParams().getDestinationAddress());

		// Reopened, the window shows the task's state; changing the switch again cancels the task.
		Activity before = host.current();
		host.click("BTN_On_Off");
		assertTrue(host.waitFor(() -> host.current() != before && host.view("INT_UseInbackground") != null, 10));
		assertTrue(checked("INT_UseInbackground"));
		host.click("INT_UseInbackground");
		assertTrue(host.waitFor(() -> scheduler.getAllPendingJobs().isEmpty(), 5));
	}
}
