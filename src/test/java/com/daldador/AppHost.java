package com.daldador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.daldador.wdgen.GWDPMODEM_SIM;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.core.application.WDThreadWL;

/**
 * The host: starts the app in Robolectric as Android would, launches each activity that it starts, idles the
 * main looper, prints each screen and plays the user's actions (Start); the tests drive the app through it.
 */
public class AppHost
{
	public final Application app = RuntimeEnvironment.getApplication();
	public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
	/** The intents that the app started for other apps (view, share, settings...). */
	public final List<Intent> outside = new ArrayList<>();
	private String lastScreen = "";
	boolean print;

	/** Grants the manifest's permissions as the user would, and starts the launcher. */
	public AppHost start()
	{
		try
		{
			shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		activities.add(Robolectric.buildActivity(GWDPMODEM_SIM.WDLanceur.class).setup());
		return this;
	}

	/** One turn: the main looper's work, the activities started and finished since. */
	public void step()
	{
		shadowOf(Looper.getMainLooper()).idle();
		List<Intent> started = new ArrayList<>();
		Intent next;
		while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(0, next); // the most recent comes first
		for (Intent intent : started)
		{
			String cls = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
			if (cls.startsWith(app.getPackageName()))
			{
				try
				{
					activities.add(Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup());
				}
				catch (ClassNotFoundException e)
				{
					throw new IllegalStateException(e);
				}
			}
			else
			{
				outside.add(intent);
				if (print) System.out.println("-> started outside the app: " + intent + " " + intent.getExtras());
			}
		}
		for (int i = activities.size() - 1; i >= 0; i--)
		{
			ActivityController<? extends Activity> c = activities.get(i);
			if (c.get().isFinishing())
			{
				activities.remove(i);
				c.pause().stop().destroy();
				if (i > 0 && i == activities.size()) activities.get(i - 1).pause().resume();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		if (print)
		{
			String s = screen();
			if (!s.equals(lastScreen)) System.out.println(s);
			lastScreen = s;
		}
	}

	/** Runs turns until the condition holds; false after the given seconds. */
	public boolean waitFor(BooleanSupplier condition, double seconds)
	{
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (true)
		{
			step();
			if (condition.getAsBoolean()) return true;
			if (System.currentTimeMillis() > end) return false;
			try
			{
				Thread.sleep(20);
			}
			catch (InterruptedException e)
			{
				return false;
			}
		}
	}

	public void pause(double seconds)
	{
		waitFor(() -> false, seconds);
	}

	public Activity current()
	{
		return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
	}

	/** The name of the window in front (its activity's outer class), or the launcher's. */
	public String window()
	{
		Activity a = current();
		return a == null ? "" : a.getClass().getName().replaceAll(".*\\.GWDF|\\$.*", "").replaceAll(".*\\.GWDP.*", "splash");
	}

	public boolean waitForWindow(String name, double seconds)
	{
		return waitFor(() -> window().equals(name), seconds);
	}

	/** The view of a control of the window in front, by name. */
	public View view(String name)
	{
		Activity a = current();
		return a == null ? null : a.getWindow().getDecorView().findViewWithTag(name);
	}

	public String text(String name)
	{
		View v = view(name);
		return v instanceof TextView ? ((TextView) v).getText().toString() : null;
	}

	public boolean visible(String name)
	{
		View v = view(name);
		return v != null && v.getVisibility() == View.VISIBLE;
	}

	public void click(String name)
	{
		view(name).performClick();
		step();
	}

	public void type(String name, String text)
	{
		((EditText) view(name)).setText(text);
		step();
	}

	/** The open dialog's message, or null. */
	public String dialog()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d != null && d.isShowing() ? shadowOf(d).getMessage().toString() : null;
	}

	public void ok()
	{
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		step();
	}

	/** The window in front and its visible controls' texts, and an open dialog. */
	public String screen()
	{
		StringBuilder sb = new StringBuilder("== ").append(window());
		Activity a = current();
		if (a != null) sb.append(" \"").append(a.getTitle()).append("\"\n");
		if (a != null) describe(a.getWindow().getDecorView(), sb);
		if (dialog() != null) sb.append("  [dialog] ").append(dialog()).append('\n');
		return sb.toString();
	}

	private void describe(View v, StringBuilder sb)
	{
		if (v.getVisibility() != View.VISIBLE) return;
		String line = null;
		if (v instanceof CompoundButton) line = ((CompoundButton) v).getText() + (((CompoundButton) v).isChecked() ? " [on]" : " [off]");
		else if (v instanceof Button) line = "[" + ((Button) v).getText() + "]" + (((Button) v).getCompoundDrawables()[0] != null ? " (image)" : "");
		else if (v instanceof EditText) line = "<" + ((EditText) v).getText() + "> " + ((EditText) v).getHint();
		else if (v instanceof TextView) line = ((TextView) v).getText().toString();
		else if (v instanceof ProgressBar) line = ((ProgressBar) v).getProgress() + "/" + ((ProgressBar) v).getMax();
		else if (v instanceof ImageView) line = "(image)";
		else if (v instanceof WebView) line = "web: " + shadowOf((WebView) v).getLastLoadedUrl();
		if (line != null && v.getTag() != null) sb.append("  ").append(v.getTag()).append(": ").append(line.replace("\n", " / ")).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), sb);
	}

	/** Ends the app's WL thread. */
	public void stop()
	{
		WDThreadWL wl = WDThreadWL.getPrincipal();
		if (wl != null) wl.arreter();
	}
}
