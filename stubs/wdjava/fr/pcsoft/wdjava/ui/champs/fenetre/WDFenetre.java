// Stands in for the runtime's window: its controls in the order they were added, its title, and its openings.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	/** One opening of the window, closed when its activity finishes. */
	public static class Ouverture
	{
		public volatile boolean fermee;
		public volatile android.app.Activity activite;
	}

	private final List<WDChamp> champs = new ArrayList<>();
	private volatile String titre = "";
	private volatile Ouverture ouverture;

	protected abstract void creerChamps();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	public void init() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int a, int b) { }
	public void checkOuverture() { }
	public WDFenetre getWDFenetreThis() { return this; }
	public void setTitre(String titre) { this.titre = titre; }
	public String getTitre() { return titre; }
	public void ajouterActionBar(WDActionBar barre) { }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	public void ajouter(String nom, WDChamp champ)
	{
		champ.setNom(nom);
		champs.add(champ);
	}

	public synchronized List<WDChamp> getChamps()
	{
		return new ArrayList<>(champs);
	}

	/** Builds the window afresh: its controls, their properties, its globals; a new opening. */
	public synchronized Ouverture construire()
	{
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		return ouverture = new Ouverture();
	}

	public Ouverture getOuverture()
	{
		return ouverture;
	}
}
