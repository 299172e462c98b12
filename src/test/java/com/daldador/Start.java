package com.daldador;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (see README): the app in Robolectric, its screens printed, then the actions of
 * -Dapp.script="type NAME TEXT; click NAME; ok; wait SECONDS" played; it ends after the script or -Dapp.seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	private final AppHost host = new AppHost();

	@Test
	public void run()
	{
		host.print = true;
		host.start();
		host.pause(Double.parseDouble(System.getProperty("app.seconds", "5")));
		for (String action : System.getProperty("app.script", "").split("[;\n]"))
		{
			String[] w = action.trim().split(" ", 3);
			if (!w[0].matches("type|click|ok|wait")) continue;
			System.out.println("> " + action.trim());
			switch (w[0])
			{
				case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
				case "click": host.click(w[1]); break;
				case "ok": host.ok(); break;
				default: host.pause(Double.parseDouble(w[1]));
			}
			host.pause(1);
		}
		System.out.println(host.screen());
	}

	@After
	public void stop()
	{
		host.stop();
	}
}
