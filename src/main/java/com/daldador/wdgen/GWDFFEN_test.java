/*
 * Defines a blank test window that holds only a standard action bar. creerChamps creates the bar,
 * initialiserObjet sets up the window and then initialises the bar and attaches it through
 * ajouterActionBar, and the nested activity class returns the window instance held by the
 * GWDPMODEM_SIM project singleton.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_test extends WDFenetre
{
	/**
	 * Action bar not marked as custom; it attaches itself to the enclosing test window before
	 * styling.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_test.this.getWDFenetreThis());
			setNom( "ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString( "", "", ""));
			setParamBoutonGauche( true,  1, WDChaineMultilangue.getString( "", "", ""), WDChaineMultilangue.getString( "", "", ""));
			setParamBoutonDroit( false,  0, WDChaineMultilangue.getString( "", "", ""), WDChaineMultilangue.getString( "", "", ""));
			setStyleActionBar( 0xFFFFFF,  0x616161,  true,  true);
			setImageFond(WDChaineMultilangue.getString( "", "", ""));
			setStyleBarreNavigation( -16777215,  0x808080);
			setHauteurBarre(56);
			terminerInitialisation();
		}
	}
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must come
	 * first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	protected void creerChamps() {
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void declarerGlobale(WDObjet _pValeur[]) {
		// No globals are declared, so nothing is read from _pValeur.
		super.declarerGlobale(_pValeur, 0, 0);
	}

	/**
	 * Sets up the window, then initialises the bar and attaches it; terminerInitialisation comes
	 * last.
	 */
	public void initialiserObjet() {
		super.setQuid( 2720711523272176368L);
		super.setChecksum( "1326541952");
		super.setNom( "FEN_test");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString( "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0);
		super.setNote("", WDChaineMultilangue.getString( "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond( 0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre(WDChaineMultilangue.getString( "test",  "test",  "test"));
		super.setTailleMin( -1,  -1);
		super.setTailleMax( 20000,  20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre( 1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0);
		super.setImageFond(WDChaineMultilangue.getString( "", "", ""),  1,  0,  1);
		super.setCouleurTexteAutomatique( 0x68635F);
		super.setCouleurBarreSysteme( -16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu( 0);

		activerEcoute();

		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);

		terminerInitialisation();
	}

	/**
	 * Project and element set both resolve to the same singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * getFenetre returns the shared window held in the singleton's mWD_FEN_test field, not a new
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPMODEM_SIM.getInstance().mWD_FEN_test;
		}
	}

}
