// Stands in for the runtime's project: its windows, global variables, associated files and version, and its start.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static volatile WDProjet instance;
	private WDFenetre premiereFenetre;
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();

	protected WDProjet()
	{
		instance = this;
		WDChaineMultilangue.nation = WDChaineMultilangue.nationDe(Locale.getDefault().getLanguage());
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public abstract void trtInitProjet();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	protected abstract void declarerRessources();
	public String getNomAPK() { return ""; }
	public String getNomConfiguration() { return ""; }
	public int getIdNomApplication() { return 0; }
	public int getIdIconeApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public String getFichierWDM() { return null; }
	public void setLangueProjet(Object... p) { }
	public void setPaletteCouleurGabarit(Object... p) { }
	public void ajouterCollectionProcedures(Object collection) { }

	/** The first window added is the one that the project opens. */
	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		if (premiereFenetre == null) premiereFenetre = fenetre;
	}

	/** The generated code reaches its globals through its own fields. */
	public void ajouterVariableGlobale(String nom, WDObjet variable) { }

	public void ajouterFichierAssocie(String fichier, int idRessource, String options)
	{
		fichiersAssocies.put(nomFichier(fichier), idRessource);
	}

	/** The file's name, upper case, without its folder, its "?" options and its "@dpi" suffix. */
	private static String nomFichier(String chemin)
	{
		String nom = chemin.substring(chemin.lastIndexOf('\\') + 1).replaceAll("\\?.*", "").replaceAll("@[^.]*", "");
		return nom.toUpperCase(Locale.ROOT);
	}

	/** The drawable of an associated file; 0 when the file is not one. */
	public int getIdFichierAssocie(String fichier)
	{
		Integer id = fichiersAssocies.get(nomFichier(fichier));
		return id == null ? 0 : id;
	}

	/** Starts the project on a new WL thread: its init, its collections, then its first window. */
	public void lancer()
	{
		declarerRessources();
		WDThreadWL.demarrerPrincipal(new WDThreadWL("WL", () -> {
			initialiser();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(premiereFenetre);
			terminaisonCollections();
		}));
	}

	/** The project's init and its collections (WL thread). */
	public void initialiser()
	{
		trtInitProjet();
		initCollections();
	}

	/** Starts the activity of a window opening. */
	public void demarrerActivite(Context context, WDFenetre fenetre)
	{
		try
		{
			Class<?> activite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
			context.startActivity(new Intent(context, activite).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
