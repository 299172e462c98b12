/*
 * Boots the app through the inherited host and checks the launch path. The launcher shows a splash
 * image, the project's init sets vWD_GLOBAL_from_apk_direct to "1", and FEN_SEND_SMS opens with
 * BTN_On_Off reading OFF. A boot-completed broadcast must start WDLanceur with EXTRA_BOOT_START
 * set.
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.daldador.AppTest;

import org.junit.Test;

public class LaunchTest extends AppTest
{
	@Test
	public void launcherShowsSplashRunsProjectInitAndOpensFirstWindow()
	{
		host.start();
		FrameLayout splash = (FrameLayout) host.current().findViewById(android.R.id.content);
		// The content frame holds a frame whose first child must be the splash image.
		assertTrue(((FrameLayout) splash.getChildAt(0)).getChildAt(0) instanceof ImageView);
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
		assertEquals("1", GWDPMODEM_SIM.vWD_GLOBAL_from_apk_direct.getString());
		assertNotNull(host.view("BTN_On_Off"));
		assertEquals("OFF", host.text("BTN_On_Off"));
	}

	@Test
	public void bootCompletedStartsTheLauncher()
	{
		host.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is only delivered once the main looper is idled, so the started activity
		// can be read only after this.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Intent started = shadowOf(host.app).getNextStartedActivity();
		assertEquals(GWDPMODEM_SIM.WDLanceur.class.getName(), started.getComponent().getClassName());
		assertTrue(started.getBooleanExtra("EXTRA_BOOT_START", false));
	}
}
