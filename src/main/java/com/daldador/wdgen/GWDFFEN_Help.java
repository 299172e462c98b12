/*
 * Builds a help screen whose controls are declared as inner classes, created in creerChamps,
 * configured and attached in initialiserObjet, then filled with live data in init. Both init and
 * the share button look up the current session through
 * GWDCPCOL_ProceduresGlobales.fWD_verifierSessionExiste with the global
 * GWDPMODEM_SIM.vWD_GLOBAL_idSession, and append the result to a fixed SMS-sending request. The
 * explanatory label's sentence is chosen from the device language returned by WDAPIVM.nation().
 * Two other buttons pass a fixed address to lanceAppliAssociee. The static WDActiviteFenetre gives
 * the activity the window instance held by the project singleton.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * <p>Fenêtre FEN_Help.
 * </p>
 */
public class GWDFFEN_Help extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Action bar of the window; unlike the other controls it is registered through
	 * ajouterActionBar rather than ajouter, and it sets no identifier or checksum.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binding to the enclosing window comes first; as an inner class this control can only
			// be built from a GWDFFEN_Help instance, which creerChamps does.
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("","",""));
			setParamBoutonGauche(true, 1,WDChaineMultilangue.getString("","",""), WDChaineMultilangue.getString("","",""));
			setParamBoutonDroit(false, 0,WDChaineMultilangue.getString("","",""), WDChaineMultilangue.getString("","",""));
			setStyleActionBar(11843256, 2169367, true, true);
			setImageFond(WDChaineMultilangue.getString("","",""));
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			// terminerInitialisation closes the sequence after every setter, the same pattern that
			// each control in this window follows.
			terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			// Permet de savoir si la barre d'action est personnalisée.
			return false;
		}
	}

	/**
	 * Bottom button that opens the API documentation address with the application associated with
	 * it on the device.
	 */
	class GWDBTN_Simple extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setQuid(2718218530675504801L);
			setChecksum("1015368475");
			setNom("BTN_Simple");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","",""));
			// Texts are given in English, French and Spanish order, the order every getString call
			// with distinct texts in this window uses.
			setLibelle(WDChaineMultilangue.getString("Show API documentation","Afficher la documentation de l'API","Mostrar documentación API"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At y 473 with height 48 it spans 473 to 521, 23 pixels below the website button (402
			// + 48 = 450) and 21 above the contact label at 542.
			setPositionInitiale(20, 473);
			setTailleInitiale(320, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab number 3 makes it last; share is 1 and website is 2, so tabbing follows the
			// top-to-bottom order on screen.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(12632256, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol(12632256, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce(12632256, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// This call registers the click listener for the button, since the override below
			// calls activerEcouteurClic, and it runs before terminerInitialisation.
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * The superclass handler runs first, then the documentation address is opened; a
		 * WDErreurNonFatale, caught before the general WDException, is passed to catch_GEN instead
		 * of leaving the click handler.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee("https://www.service.example/doc/");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
					exception.catch_GEN();
			}

		}
	}

	/**
	 * Middle button with the same look and click structure as GWDBTN_Simple, opening the site's
	 * root address instead; it sits at y 402 with tab number 2.
	 */
	class GWDBTN_Simple1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setQuid(2718218749719346477L);
			setChecksum("1015878106");
			setNom("BTN_Simple1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","",""));
			setLibelle(WDChaineMultilangue.getString("Visit our website","Visitez notre site Internet","Visite nuestro sitio web"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(20, 402);
			setTailleInitiale(320, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(12632256, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol(12632256, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce(12632256, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50, 50, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Same try structure as the documentation button; only the address differs.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee("https://www.service.example/");
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
					exception.catch_GEN();
			}

		}
	}

	/**
	 * Top button that shares the full SMS request, including the current session value. Its frames
	 * use a different colour value, its background state is 1 instead of 5, and it has no
	 * nine-image background, so it looks unlike the two buttons below it.
	 */
	class GWDBTN_shareURL extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setQuid(2635685562896643206L);
			setChecksum("950555060");
			setNom("BTN_shareURL");
			setType(4);
			setBulle(WDChaineMultilangue.getString("","",""));
			setLibelle(WDChaineMultilangue.getString("Share the URL to use","Partagez l'URL à utiliser","Comparte la URL para usar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(20, 331);
			setTailleInitiale(320, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(2957334, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleSurvol(2957334, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setStyleLibelleEnfonce(2957334, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50, 50, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50, 50, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50, 50, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50, 50, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both variants are rebuilt on each click, so the shared text reflects the session
			// value at the moment of the click, not the one written into the label when the window
			// was initialised.
			fr.pcsoft.wdjava.core.types.WDVariant session = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.types.WDVariant URL = new fr.pcsoft.wdjava.core.types.WDVariant();
			
			try {
				// Uses the same lookup as init; the returned value is stored as is, so the label
				// and the shared text only match if the session has not changed between init and
				// the click.
				session.setValeur(GWDCPCOL_ProceduresGlobales.fWD_verifierSessionExiste(GWDPMODEM_SIM.vWD_GLOBAL_idSession));
				// opPlus concatenates the fixed request ending in apikey= with the session value;
				// a session value of abc123 gives a text ending in apikey=abc123. The PHONE_NUMBER
				// and HELLOWORLD placeholders stay for the recipient to replace.
				URL.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("https://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=").opPlus(session));
				// lancePartage receives a WDEntier4 of 2 together with the text; any framework
				// error raised in the lookup, concatenation or share is handled by the catch
				// blocks below and does not leave the click.
				fr.pcsoft.wdjava.api.WDAPIDiversSTD.lancePartage(new fr.pcsoft.wdjava.core.types.WDEntier4(2), URL);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
					exception.catch_GEN();
			}

		}
	}

	/**
	 * Title label at the top: y 20 with height 95 ends at 115. Its activerEcoute is empty, so it
	 * registers no listener.
	 */
	class GWDLIB_How_to extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setQuid(2635676564776385946L);
			setChecksum("786780369");
			setNom("LIB_How_to");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("How do send an SMS from the internet through my phone ?","Comment envoyer un SMS depuis Internet via mon téléphone ?","¿Cómo envío un SMS desde Internet a través de mi teléfono?"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(20, 20);
			setTailleInitiale(312, 95);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(12615680, -1, creerPolice_GEN("MS Shell Dlg", -12, 2, 0, 1, 0), 3, 0, 16777215, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Contact label at the bottom: y 542 plus height 19 ends at 561, inside the window's height of
	 * 569. Its text is the same in all three languages, and it is the only label with horizontal
	 * alignment value 1.
	 */
	class GWDLIB_SansNom3 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setQuid(2635762343796618649L);
			setChecksum("720197332");
			setNom("LIB_SansNom3");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Contact us :  info@service.example","Contact us :  info@service.example","Contact us :  info@service.example"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 542);
			setTailleInitiale(344, 19);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(12104364, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 16777215, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Explanation label whose text set here is only a placeholder; init overwrites it with a
	 * language-specific instruction followed by the full request. It spans y 123 to 317 (height
	 * 194), between the title and the share button at 331.
	 */
	class GWDLIB_expliquerRequeteHTML extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Help.this.getWDFenetreThis());
			setQuid(2635677840397108752L);
			setChecksum("802216560");
			setNom("LIB_expliquerRequeteHTML");
			setType(3);
			setBulle(WDChaineMultilangue.getString("","",""));
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Run the http request ...","Run the http request ...","Run the http request ..."));
			setNote("", WDChaineMultilangue.getString("","",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(20, 123);
			setTailleInitiale(320, 194);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(12104364, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1.5F, 0), 3, 0, 16777215, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Control fields stay null until creerChamps assigns them, and initialiserObjet and init both
	 * dereference them, so creerChamps must run before either one.
	 */
	public GWDBTN_Simple mWD_BTN_Simple;
	public GWDBTN_Simple1 mWD_BTN_Simple1;
	public GWDBTN_shareURL mWD_BTN_shareURL;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDLIB_How_to mWD_LIB_How_to;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_expliquerRequeteHTML mWD_LIB_expliquerRequeteHTML;
	/**
	 * No value is read from the arguments.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []args)
	{
		super.declarerGlobale(args, 0, 0);
	}
	/**
	 * Calls super.init() first, then computes the session value and writes the explanation label.
	 */
	public void init()
	{
		super.init();

		try {

			fr.pcsoft.wdjava.core.types.WDVariant session = new fr.pcsoft.wdjava.core.types.WDVariant();

			// Same lookup as the share button; the label keeps the value found at this point until
			// the window is initialised again.
			session.setValeur(GWDCPCOL_ProceduresGlobales.fWD_verifierSessionExiste(GWDPMODEM_SIM.vWD_GLOBAL_idSession));

			// Code de langue : 5 = français, 2 = anglais, 7 = espagnol
			WDObjet vsLangue= fr.pcsoft.wdjava.api.WDAPIVM.nation();

			// Each branch writes the same request prefix plus the session, and only the sentence
			// before it changes. For example, a nation() result of 7 takes the Spanish branch,
			// while any code other than 5, 2 or 7, such as 3, falls to the final else, which
			// repeats the English text of the code 2 branch.
			if (vsLangue.opEgal(5, 0))
				mWD_LIB_expliquerRequeteHTML.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Exécutez la requête HTML suivante via votre navigateur ou votre script, n'oubliez pas de remplacer le paramètre PHONE-NUMBER par le numéro du destinataire : \r\nhttps://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=").opPlus(session));
			else if (vsLangue.opEgal(2, 0))
				mWD_LIB_expliquerRequeteHTML.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Run the following HTML request via your browser or your script, just don't forget to change the PHONE-NUMBER parameter to the recipient's number : \r\nhttps://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=").opPlus(session));
			else if (vsLangue.opEgal(7, 0))
				mWD_LIB_expliquerRequeteHTML.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Ejecuta la siguiente solicitud HTML a través de tu navegador o tu script, no olvides cambiar el parámetro PHONE-NUMBER por el número del destinatario : \r\nhttps://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=").opPlus(session));
			else
				mWD_LIB_expliquerRequeteHTML.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Run the following HTML request via your browser or your script, just don't forget to change the PHONE-NUMBER parameter to the recipient's number : \r\nhttps://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=").opPlus(session));

		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				// If the session lookup or setValeur fails, the label keeps its placeholder text,
				// because the exception is handled here instead of leaving init.
				erreur.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException exception) {
				exception.catch_GEN();
		}

	}
	/**
	 * Creates the controls only and configures none of them; each inner-class instance captures
	 * this window, which its initialiserObjet reaches through getWDFenetreThis.
	 */
	protected void creerChamps()
	{
		mWD_LIB_How_to = new GWDLIB_How_to();
		mWD_LIB_expliquerRequeteHTML = new GWDLIB_expliquerRequeteHTML();
		mWD_BTN_shareURL = new GWDBTN_shareURL();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_BTN_Simple = new GWDBTN_Simple();
		mWD_BTN_Simple1 = new GWDBTN_Simple1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Configures the 360 by 569 window itself. Then, for each control, it calls initialiserObjet
	 * before registering the control under its name with ajouter, so a control is fully set up
	 * before the window holds it. The action bar is registered last through ajouterActionBar, and
	 * terminerInitialisation ends the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2635674640570951688L);
		super.setChecksum("732742912");
		super.setNom("FEN_Help");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Help","Aide","Ayuda"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_LIB_How_to.initialiserObjet();
		super.ajouter("LIB_How_to", mWD_LIB_How_to);
		mWD_LIB_expliquerRequeteHTML.initialiserObjet();
		super.ajouter("LIB_expliquerRequeteHTML", mWD_LIB_expliquerRequeteHTML);
		mWD_BTN_shareURL.initialiserObjet();
		super.ajouter("BTN_shareURL", mWD_BTN_shareURL);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_BTN_Simple.initialiserObjet();
		super.ajouter("BTN_Simple", mWD_BTN_Simple);
		mWD_BTN_Simple1.initialiserObjet();
		super.ajouter("BTN_Simple1", mWD_BTN_Simple1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	// Propriétés internes
	public void activerEcoute()
	{
	}
	/**
	 * getProjet and getEnsemble return the same GWDPMODEM_SIM singleton, which also holds the
	 * global session identifier that init reads.
	 */
	public WDProjet getProjet()
	{
		return GWDPMODEM_SIM.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMODEM_SIM.getInstance();
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	// Propriétés générales
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isGabaritSombre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	/**
	 * Activity subclass tied to this window. Being static, it has no reference to a GWDFFEN_Help,
	 * so getFenetre reaches the window through the mWD_FEN_Help field of the project singleton,
	 * and each of its instances works on that one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMODEM_SIM.getInstance().mWD_FEN_Help;
		}
	}
}
