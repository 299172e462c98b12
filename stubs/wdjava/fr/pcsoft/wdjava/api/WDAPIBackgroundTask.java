// Stands in for the runtime's background tasks: periodic jobs of Android's JobScheduler that run a global procedure.
package fr.pcsoft.wdjava.api;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import java.lang.reflect.InvocationTargetException;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIBackgroundTask
{
	private static JobScheduler planificateur()
	{
		return (JobScheduler) ApplicationManager.getInstance().getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
	}

	/** Schedules the global procedure ("COLLECTION.procedure") every given minutes. */
	public static void tacheEnArrierePlanAjoute(WDObjet nom, WDObjet minutes)
	{
		Context context = ApplicationManager.getInstance().getContext();
		PersistableBundle extras = new PersistableBundle();
		extras.putString("nom", nom.getString());
		extras.putString("projet", WDProjet.getInstance().getClass().getName());
		planificateur().schedule(new JobInfo.Builder(nom.getString().hashCode(), new ComponentName(context, Service.class))
			.setPeriodic(minutes.getLong() * 60000)
			.setPersisted(true)
			.setExtras(extras)
			.build());
	}

	/** The registered tasks' names, one a line. */
	public static WDObjet tacheEnArrierePlanListe()
	{
		StringBuilder noms = new StringBuilder();
		for (JobInfo tache : planificateur().getAllPendingJobs())
			noms.append(noms.length() > 0 ? "\r\n" : "").append(tache.getExtras().getString("nom"));
		return new WDChaine(noms.toString());
	}

	public static void tacheEnArrierePlanSupprime(WDObjet nom)
	{
		planificateur().cancel(nom.getString().hashCode());
	}

	/** Runs a task's procedure on the app's WL thread, or on one of its own (the project created) when the app is not running. */
	public static class Service extends JobService
	{
		@Override
		public boolean onStartJob(JobParameters parametres)
		{
			String nom = parametres.getExtras().getString("nom");
			String projet = parametres.getExtras().getString("projet");
			Runnable tache = () -> {
				try
				{
					// COL_ProcéduresGlobales.envoyerSms is GWDCPCOL_ProceduresGlobales.fWD_envoyerSms
					String[] parties = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").split("\\.");
					Class.forName(WDProjet.getInstance().getPackageRacine() + ".wdgen.GWDCP" + parties[0]).getMethod("fWD_" + parties[1]).invoke(null);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof Error) throw (Error) e.getCause();
					throw new IllegalStateException(e.getCause());
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
				finally
				{
					jobFinished(parametres, false);
				}
			};
			WDThreadWL wl = WDThreadWL.getPrincipal();
			if (wl != null && wl.isAlive())
			{
				WDThreadWL.executer(tache);
				return true;
			}
			new WDThreadWL("WL " + nom, () -> {
				if (WDProjet.getInstance() == null)
				{
					ApplicationManager.getInstance().init(getApplication());
					try
					{
						Class.forName(projet).getDeclaredConstructor().newInstance();
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException(e);
					}
					WDProjet.getInstance().initialiser();
				}
				tache.run();
			}).start();
			return true;
		}

		@Override
		public boolean onStopJob(JobParameters parametres)
		{
			return true;
		}
	}
}
