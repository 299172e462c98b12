// Stands in for the runtime's control: its name, value, caption, visibility and the Android view that shows them.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	private static final Handler principal = new Handler(Looper.getMainLooper());
	protected String nom = "";
	protected WDFenetre fenetre;
	protected volatile Object valeur = "";
	protected volatile String libelle = "";
	protected volatile boolean visible = true;
	protected final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);
	protected volatile View vue;
	private boolean ecouteClic, ecouteModification;

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void setNom(String nom) { this.nom = nom; }
	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setValeurInitiale(String valeur) { setValeur(valeur); }
	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurModification() { ecouteModification = true; }
	public boolean isVisible() { return visible; }

	/** Click handler; queued for the WL thread by the view. */
	public void clicSurBoutonGauche() { }

	/** Change handler; queued for the WL thread by the view. */
	public void modification() { }

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object v)
	{
		valeur = valeurDe(v);
		majVue();
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		switch (propriete)
		{
			case PROP_VALEUR: setValeur(v); return;
			case PROP_VISIBLE: visible = booleen(v); break;
			case PROP_LIBELLE: libelle = texte(v); break;
			default: proprietes.put(propriete, valeurDe(v));
		}
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) return new WDVariant(getValeur());
		// Here a property never set reads as 0, and ..Visible and ..Caption are held in fields
		// rather than the map, so they also read as 0; WLanguage reads them from the control's
		// actual state.
		return new WDVariant(proprietes.containsKey(propriete) ? proprietes.get(propriete) : 0);
	}

	/** The view of the control, made on the main thread by the window's activity; its tag is the control's name. */
	public View creerVue(Context context)
	{
		vue = creerVueChamp(context);
		vue.setTag(nom);
		if (ecouteClic) vue.setOnClickListener(v -> WDThreadWL.executer(this::clicSurBoutonGauche));
		afficher();
		return vue;
	}

	protected View creerVueChamp(Context context)
	{
		// Unless a subclass overrides this, every control shows as a plain TextView, whereas the
		// runtime builds a widget that matches the control's type.
		return new TextView(context);
	}

	/** Shows the control's state in its view (main thread). */
	protected void afficher()
	{
		// This base version shows only visibility, so neither the value nor the caption set on the
		// control is drawn here.
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Posts the control's state to its view. */
	protected void majVue()
	{
		principal.post(() -> { if (vue != null) afficher(); });
	}

	/** A change from the view: the new value is kept and the handler queued for the WL thread. */
	protected void modificationVue(Object nouvelle)
	{
		valeur = nouvelle;
		if (ecouteModification) WDThreadWL.executer(this::modification);
	}

	public Object creerPolice_GEN(Object... p) { return null; }

	// Visual settings: positions, sizes, styles, frames, animations... are not shown.
	public void creerAttributAuto(Object... p) { }
	public void positionnerOptions(Object... p) { }
	public void setAltitude(Object... p) { }
	public void setAncrageAuContenu(Object... p) { }
	public void setAncrageInitial(Object... p) { }
	public void setAnimationFenetre(Object... p) { }
	public void setAnimationInitiale(Object... p) { }
	public void setBoutonOnOff(Object... p) { }
	public void setBoutonSuppression(Object... p) { }
	public void setBtnEnrouleDeroule(Object... p) { }
	public void setBulle(Object... p) { }
	public void setCadrageHorizontal(Object... p) { }
	public void setCadrageVertical(Object... p) { }
	public void setCadreCelluleSelection(Object... p) { }
	public void setCadreEnfonce(Object... p) { }
	public void setCadreExterieur(Object... p) { }
	public void setCadreGrise(Object... p) { }
	public void setCadreInterne(Object... p) { }
	public void setCadreRepos(Object... p) { }
	public void setCadreSurvol(Object... p) { }
	public void setCallbackPCodeChangementPage(Object... p) { }
	public void setCallbackPCodeChargementRessourceHTML(Object... p) { }
	public void setCallbackPCodeClicLienHTML(Object... p) { }
	public void setChargementEnTacheDeFond(Object... p) { }
	public void setChecksum(Object... p) { }
	public void setClavierEnSaisie(Object... p) { }
	public void setCopieEcranAutorisee(Object... p) { }
	public void setCouleur(Object... p) { }
	public void setCouleurBarreSysteme(Object... p) { }
	public void setCouleurCellule(Object... p) { }
	public void setCouleurFond(Object... p) { }
	public void setCouleurTexteAutomatique(Object... p) { }
	public void setCurseurSouris(Object... p) { }
	public void setDeplacementParDnd(Object... p) { }
	public void setDessinerLigneVide(Object... p) { }
	public void setEffacementAutomatique(Object... p) { }
	public void setEllipse(Object... p) { }
	public void setEnregistrementSortieLigne(Object... p) { }
	public void setEtatInitial(Object... p) { }
	public void setFinSaisieAutomatique(Object... p) { }
	public void setGFI(Object... p) { }
	public void setHauteurBarre(Object... p) { }
	public void setHauteurOption(Object... p) { }
	public void setImageCoche(Object... p) { }
	public void setImageEtat(Object... p) { }
	public void setImage(String image, Object... p) { }
	public void setImageFond(Object... p) { }
	public void setImageFond9Images(Object... p) { }
	public void setImageFondEtat(Object... p) { }
	public void setImagePlusMoins(Object... p) { }
	public void setIndication(Object... p) { }
	public void setLettreAppel(Object... p) { }
	public void setLibelleHAlign(Object... p) { }
	public void setLibelleVAlign(Object... p) { }
	public void setMargeBoutonActionDroit(Object... p) { }
	public void setMargeBoutonActionGauche(Object... p) { }
	public void setMarges(Object... p) { }
	public void setMasqueAffichage(Object... p) { }
	public void setMasqueSaisie(Object... p) { }
	public void setMenuContextuel(Object... p) { }
	public void setMenuContextuelSysteme(Object... p) { }
	public void setMiseABlancSiZero(Object... p) { }
	public void setModeAscenseur(Object... p) { }
	public void setModeSelection(Object... p) { }
	public void setMotDePasse(Object... p) { }
	public void setNavigable(Object... p) { }
	public void setNote(Object... p) { }
	public void setNumTab(Object... p) { }
	public void setOpacite(Object... p) { }
	public void setOrientationExif(Object... p) { }
	public void setPCodeMultitouch(Object... p) { }
	public void setParamAccessibilite(Object... p) { }
	public void setParamAffichage(Object... p) { }
	public void setParamAnimation(Object... p) { }
	public void setParamAnimationChamp(Object... p) { }
	public void setParamBoutonActionDroit(Object... p) { }
	public void setParamBoutonActionGauche(Object... p) { }
	public void setParamBoutonDroit(Object... p) { }
	public void setParamBoutonGauche(Object... p) { }
	public void setParamBtnActionClavier(Object... p) { }
	public void setParamErreurSaisieInvalide(Object... p) { }
	public void setParamErreurSaisieObligatoire(Object... p) { }
	public void setParamImage(Object... p) { }
	public void setParamIndicationSaisieObligatoire(Object... p) { }
	public void setParamOptions(Object... p) { }
	public void setParamSaisieObligatoire(Object... p) { }
	public void setParamSecurite(Object... p) { }
	public void setParamZoom(Object... p) { }
	public void setPersistant(Object... p) { }
	public void setPlan(Object... p) { }
	public void setPositionFenetre(Object... p) { }
	public void setPositionInitiale(Object... p) { }
	public void setPresenceLibelle(Object... p) { }
	public void setQuid(Object... p) { }
	public void setRectCompPrincipal(Object... p) { }
	public void setRectLibelle(Object... p) { }
	public void setRecyclageChamp(Object... p) { }
	public void setSaisieEnCascade(Object... p) { }
	public void setScrollRapide(Object... p) { }
	public void setSelectionEnAffichage(Object... p) { }
	public void setStyleActionBar(Object... p) { }
	public void setStyleBarreNavigation(Object... p) { }
	public void setStyleChampErreurSaisieInvalide(Object... p) { }
	public void setStyleChampErreurSaisieObligatoire(Object... p) { }
	public void setStyleChampIndicationSaisieObligatoire(Object... p) { }
	public void setStyleJauge(Object... p) { }
	public void setStyleJeton(Object... p) { }
	public void setStyleLibelle(Object... p) { }
	public void setStyleLibelleEnfonce(Object... p) { }
	public void setStyleLibelleErreurSaisieInvalide(Object... p) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) { }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) { }
	public void setStyleLibelleOption(Object... p) { }
	public void setStyleLibelleRepos(Object... p) { }
	public void setStyleLibelleSurvol(Object... p) { }
	public void setStylePictoErreurSaisieInvalide(Object... p) { }
	public void setStylePictoErreurSaisieObligatoire(Object... p) { }
	public void setStylePictoIndicationSaisieObligatoire(Object... p) { }
	public void setStyleSaisie(Object... p) { }
	public void setStyleSeparateurHorizontaux(Object... p) { }
	public void setStyleSeparateurVerticaux(Object... p) { }
	public void setStyleTexteIndication(Object... p) { }
	public void setSwipe(Object... p) { }
	public void setSymetrie(Object... p) { }
	public void setTaille(Object... p) { }
	public void setTailleInitiale(Object... p) { }
	public void setTailleMax(Object... p) { }
	public void setTailleMin(Object... p) { }
	public void setTauxParallaxe(Object... p) { }
	public void setTransparence(Object... p) { }
	public void setType(Object... p) { }
	public void setTypeActionPredefinie(Object... p) { }
	public void setTypeBouton(Object... p) { }
	public void setTypeSaisie(Object... p) { }
	public void setVerifieOrthographe(Object... p) { }
	public void setVisualisationMarkdown(Object... p) { }
	public void setZoneClicage(Object... p) { }
}
