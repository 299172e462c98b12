/*
 * Builds a presentation window with three groups of controls placed at fixed positions. Three menu
 * buttons each fill a shared label with a description in the current language. Three flag images
 * switch the language and reopen this window. Two account buttons save a persisted flag and then
 * open an account window. creerChamps creates the controls; initialiserObjet then configures each
 * one and registers it under its name, and every control's own initialiserObjet ends with
 * activerEcoute followed by terminerInitialisation. Handlers reach sibling controls through the
 * outer instance's public fields, reach other windows through the GWDPMODEM_SIM singleton, and
 * pass WDErreurNonFatale and WDException to catch_GEN instead of letting them escape.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The controls are inner classes so each can bind itself with getWDFenetreThis() and reach its
 * siblings through GWDFFEN_FirstPresentationApp.this. The layout assumes a 360 by 755 surface:
 * wide controls sit at x 20 with width 320, which leaves 20 units on each side (20 + 320 + 20 =
 * 360).
 */
public class GWDFFEN_FirstPresentationApp extends WDFenetre {

	@Override
	public void declarerGlobale(WDObjet[] tWDParams) {
		// This window declares no parameters (the two zeros), so any arguments passed on opening
		// are accepted and ignored.
		super.declarerGlobale(tWDParams, 0, 0);
	}

	@Override
	public void init() {
		// Base initialisation runs before the parameter is written, so the window is set up even
		// if the save below fails.
		super.init();
		// Writes the constant "yes" under a fixed key each time the window initialises, so
		// repeated openings rewrite the same entry with the same value.
		try {
			// sauve_parametre("voir_message_dire_que_faut_accepter_accces", "yes")
			WDAPIPersist.sauveParametre(
					"voir_message_dire_que_faut_accepter_accces",
					"yes");
		} catch (WDErreurNonFatale | WDException e) {
			// A failed save is handed to catch_GEN here, so it does not abort the rest of the
			// window's initialisation.
			e.catch_GEN();
		}
	}

	/*****************/
	/**** Champs *****/
	/*****************/

	class GWDBTN_Valider extends WDBouton {

		/**
		 * Only clicks are listened for. initialiserObjet calls this after every property is set,
		 * so the handler cannot run on a half-configured button.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				// Base initialisation comes before every setter in this method. setFenetre then
				// ties the button to the outer window instance that owns it.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2635761574994082870L);
				super.setChecksum("716807814");
				super.setNom("BTN_Valider");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				// The three label variants are in English, French, Spanish order, the order used
				// by every three-argument multilingual string in this window.
				super.setLibelle(WDChaineMultilangue.getString(
						"Create a Free Account",
						"Créer un Compte Gratuit",
						"Crea una Cuenta Nueva"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
			}
			// x 20 with width 320 fills the usable width. With height 48 the button spans y 618 to
			// 666, above BTN_Valider1, which starts at 687.
			super.setPositionInitiale(20, 618);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 4 places this after the three menu buttons (tab 1 to 3) and before
			// BTN_Valider1 (tab 5).
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			{ // Propriétés suite
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 1,
						1, null, null, null);
				super.setOpacite(100);
				// The rest, hover and pressed label styles take identical arguments, so the text
				// looks the same in every button state.
				super.setStyleLibelleRepos(
						2957334,
						creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);
				super.setStyleLibelleSurvol(
						2957334,
						creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);
				super.setStyleLibelleEnfonce(
						2957334,
						creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);
				// The four frames (rest, hover, pressed, greyed) are built from the same
				// arguments, so the frame also does not change with state.
				super.setCadreRepos(WDCadreFactory
						.creerCadre_GEN(27, -1, -1, 16777215, 50D, 50D, 1, 1,
								0, null));
				super.setCadreSurvol(WDCadreFactory
						.creerCadre_GEN(27, -1, -1, 16777215, 50D, 50D, 1, 1,
								0, null));
				super.setCadreEnfonce(WDCadreFactory
						.creerCadre_GEN(27, -1, -1, 16777215, 50D, 50D, 1, 1,
								0, null));
				super.setCadreGrise(WDCadreFactory
						.creerCadre_GEN(27, -1, -1, 16777215, 50D, 50D, 1, 1,
								0, null));
				super.setImageFond(WDChaineMultilangue.getString("", "", ""),
						1, 0, 1, 1);
			}
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// The listener is registered before terminerInitialisation, which stays the last call;
			// every control in this window uses that same order.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs before the flag is saved and the next window is opened.
			super.clicSurBoutonGauche();
			// The flag save and the window opening share one try block, with the save first. If
			// sauveParametre throws, FEN_NewAccount is never opened and catch_GEN receives the
			// error.
			try {
				// par_clic
				// sauve_parametre(VoirFenetrePresentation, "yes")
				WDAPIPersist.sauveParametre("VoirFenetrePresentation", "yes");

				// ouvre(FEN_NewAccount)
				WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_NewAccount);

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Second account button, set up like BTN_Valider except for its label, position, tab number,
	 * image state and frame value, and it adds a nine-part background. Its click saves the same
	 * VoirFenetrePresentation flag but opens FEN_Account instead of FEN_NewAccount.
	 */
	class GWDBTN_Valider1 extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2721505112563160623L);
				super.setChecksum("914446282");
				super.setNom("BTN_Valider1");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(
						"I already have an account",
						"Je ai déjà un compte",
						"ya tengo una cuenta"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
			}
			// Starts at y 687, 21 units below BTN_Valider's bottom edge at 666. It ends at 735,
			// which leaves 20 units before the window's height of 755.
			super.setPositionInitiale(20, 687);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 5 makes this the last stop in keyboard order.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			{ // Propriétés suite
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 1,
						5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						12632256,
						creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);
				super.setStyleLibelleSurvol(
						12632256,
						creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);
				super.setStyleLibelleEnfonce(
						12632256,
						creerPolice_GEN("Roboto", -8F, 2, 1, 1.0F, 0.0F),
						0,
						8421504);
				super.setCadreRepos(WDCadreFactory
						.creerCadre_GEN(27, -1, -1, 5263440, 50D, 50D, 1, 1, 0,
								null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						5263440, 50D, 50D, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						5263440, 50D, 50D, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1,
						5263440, 50D, 50D, 1, 1, 0, null));
				// Sets a nine-cell background grid with 10-unit margins on all four sides;
				// BTN_Valider sets no such grid.
				super.setImageFond9Images(
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10,
						10,
						10,
						10);
				super.setImageFond(WDChaineMultilangue.getString("", "", ""),
						1, 0, 1, 1);
			}
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// As in BTN_Valider, the flag is saved first inside the same try, so a failed save
			// leaves FEN_Account unopened.
			try {
				// par_clic
				// sauve_parametre(VoirFenetrePresentation, "yes")
				WDAPIPersist.sauveParametre("VoirFenetrePresentation", "yes");

				// ouvre(FEN_Account)
				WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Account);

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Image at the top of the window with an empty activerEcoute, so it registers no click
	 * listener and has no click handler.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788182315191492679L);
				super.setChecksum("951421842");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
			}
			// Placed at x 105 with width 151, so it covers x 105 to 256 and y 25 to 131, above the
			// first menu button at 154.
			super.setPositionInitiale(105, 25);
			super.setTailleInitiale(151, 106);
			// All three language variants name the same file, so the image does not change with
			// the language.
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\MODEM SIM\\logo 2.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\logo 2.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\logo 2.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			{ // Propriétés suite
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(
						12104364,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-1,
						0,
						16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,
						-1, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			}
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Text area shared by the three menu buttons. It starts with empty text, and each menu click
	 * replaces its value with that button's description.
	 */
	class GWDLIB_text_presentation extends WDLibelle {

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788182663087528557L);
				super.setChecksum("955104545");
				super.setNom("LIB_text_presentation");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				// Input type 0 and a "0" mask in every language; the menu handlers write only
				// plain text into this control through setValeur.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
			}
			// Spans y 316 to 570, below the last menu button, which ends at 298, and just above
			// the flag row at 578.
			super.setPositionInitiale(20, 316);
			super.setTailleInitiale(320, 254);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// The anchor arguments differ from the account buttons' (8 and 1000 here, 5 and 500
			// there), matching the three menu buttons rather than the bottom row.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			{ // Propriétés suite
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				// This label-style overload takes an extra value before the font and one after the
				// colours, unlike the image controls' setStyleLibelle. The font here also uses
				// 1.5F where the other Roboto fonts in this window use 1.0F.
				super.setStyleLibelle(
						12104364,
						-1,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.5F, 0.0F),
						3,
						0,
						16777215,
						0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						8480054, 65536, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			}
			super.setParamAnimationChamp(42, 1, 200);
			// Set after the style block and before activerEcoute, keeping the order every control
			// follows.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * First of three menu buttons. A click writes its description into LIB_text_presentation and
	 * moves the highlight value to itself.
	 */
	class GWDBTN_What_can_I_do_with_this_app extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788190265278799223L);
				super.setChecksum("1054263517");
				super.setNom("BTN_What_can_I_do_with_this_app");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(
						"What can I do with this app ?",
						"Que puis-je faire avec cette app ?",
						"¿Qué puedo hacer con esta aplicación?"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
			}
			// The three menu buttons sit at y 154, 202 and 250. They are exactly 48 apart with
			// height 48, so they stack edge to edge and the last ends at 298.
			super.setPositionInitiale(20, 154);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab numbers 1, 2 and 3 follow the three menu buttons down the screen.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Button type 0 for the three menu buttons, while the two account buttons use type 1.
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			{ // Propriétés suite
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				// All three menu buttons show the same arrow image with the same arguments; the
				// "?E5" suffix is passed as written.
				super.setImage(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5",
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5",
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5"),
						0,
						2,
						5,
						null,
						null,
						null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setStyleLibelleSurvol(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setStyleLibelleEnfonce(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2D, 2D, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2D, 2D, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2D, 2D, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2D, 2D, 0, 1, 0, null));
				super.setImageFond9Images(
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10,
						10,
						10,
						10);
				super.setImageFond(WDChaineMultilangue.getString("", "", ""),
						1, 0, 1, 1);
			}
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// nation() is read once and compared in turn with 5, 2 and 7, which the adjacent
			// comments pair with French, English and Spanish. Any other code takes the last
			// branch, which writes the same English text as the 2 branch, so every path leaves new
			// text in the label.
			try {
				// par_clic
				WDObjet langue = WDAPIVM.nation();
				// SI nation() opEgal en_français THEN
				if (langue.opEgal(5, 0)) {
					// LIB_text_presentation = "Transformez votre téléphone en
					// une passerelle SMS puissante grâce à notre application
					// mobile innovante !
					// Parfaite pour ceux qui souhaitent envoyer des SMS via des
					// requêtes HTTP, cette application facile à utiliser vous
					// permet d'envoyer des messages directement depuis votre
					// numéro de téléphone en utilisant des liens URL. Inscrivez-vous
					// dès aujourd'hui et recevez un lien d'exemple par email
					// pour commencer immédiatement à révolutionner votre
					// communication par SMS."
					GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
							.setValeur("Transformez votre téléphone en une passerelle SMS puissante grâce à notre application mobile innovante !\r\nParfaite pour ceux qui souhaitent envoyer des SMS via des requêtes HTTP, cette application facile à utiliser vous permet d'envoyer des messages directement depuis votre numéro de téléphone en utilisant des liens URL. Inscrivez-vous dès aujourd'hui et recevez un lien d'exemple par email pour commencer immédiatement à révolutionner votre communication par SMS.");
				} else {
					// SINON SI nation() opEgal en_anglais THEN
					if (langue.opEgal(2, 0)) {
						// LIB_text_presentation = "Turn your phone into a
						// powerful SMS gateway with our innovative mobile app!
						// Perfect for those looking to send SMS via HTTP
						// requests, this easy-to-use app lets you send messages
						// directly from your phone number using URL links.
						// Sign up today and receive a sample link by email to
						// immediately start revolutionizing your SMS
						// communication."
						GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
								.setValeur("Turn your phone into a powerful SMS gateway with our innovative mobile app!\r\nPerfect for those looking to send SMS via HTTP requests, this easy-to-use app lets you send messages directly from your phone number using URL links.\r\nSign up today and receive a sample link by email to immediately start revolutionizing your SMS communication.");
					} else {
						// SINON SI nation() opEgal en_espagnol THEN
						if (langue.opEgal(7, 0)) {
							// LIB_text_presentation = "¡Convierte tu teléfono en
							// una poderosa pasarela de SMS con nuestra
							// innovadora aplicación móvil!
							// Perfecta para aquellos que buscan enviar SMS
							// mediante solicitudes HTTP, esta aplicación fácil
							// de usar te permite enviar mensajes directamente
							// desde tu número de teléfono utilizando enlaces
							// URL. Regístrate hoy y recibe un enlace de muestra
							// por correo electrónico para comenzar de inmediato
							// a revolucionar tu comunicación por SMS."
							GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
									.setValeur("¡Convierte tu teléfono en una poderosa pasarela de SMS con nuestra innovadora aplicación móvil!\r\nPerfecta para aquellos que buscan enviar SMS mediante solicitudes HTTP, esta aplicación fácil de usar te permite enviar mensajes directamente desde tu número de teléfono utilizando enlaces URL. Regístrate hoy y recibe un enlace de muestra por correo electrónico para comenzar de inmediato a revolucionar tu comunicación por SMS.");
						} else {
							// SINON
							// LIB_text_presentation = "Turn your phone into a
							// powerful SMS gateway with our innovative mobile
							// app! Perfect for those looking to send SMS via
							// HTTP requests, this easy-to-use app lets you send
							// messages directly from your phone number using
							// URL links.
							// Sign up today and receive a sample link by email
							// to immediately start revolutionizing your SMS
							// communication."
							GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
									.setValeur("Turn your phone into a powerful SMS gateway with our innovative mobile app!\r\nPerfect for those looking to send SMS via HTTP requests, this easy-to-use app lets you send messages directly from your phone number using URL links.\r\nSign up today and receive a sample link by email to immediately start revolutionizing your SMS communication.");
						}
					}
				}
				// Met ce bouton en surbrillance et change la couleur de fond
				// des deux autres boutons
				setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				// Clears the other two menu buttons to -1 after this one takes 12632256. After any
				// menu click, exactly one of the three buttons carries that value.
				GWDFFEN_FirstPresentationApp.this
						.mWD_BTN_What_is_the_advantage.setProp(
								EWDPropriete.PROP_COULEURFOND,
								-1);
				// BTN_How_it_works must be cleared too; without this reset, switching from that
				// button to this one would leave both highlighted.
				GWDFFEN_FirstPresentationApp.this.mWD_BTN_How_it_works
						.setProp(EWDPropriete.PROP_COULEURFOND, -1);

			} catch (WDErreurNonFatale | WDException e) {
				// A failure while reading the language or setting the text skips the highlight
				// calls that follow, but the error stays inside this handler.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Second menu button, with the same layout and handler shape as the first; it shows the
	 * advantages text.
	 */
	class GWDBTN_What_is_the_advantage extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788190419902245571L);
				super.setChecksum("1058887245");
				super.setNom("BTN_What_is_the_advantage");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(
						"What is the advantage ?",
						"Quel est l'avantage ?",
						"¿Cuál es la ventaja?"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
			}
			// Sits 48 below BTN_What_can_I_do_with_this_app and 48 above BTN_How_it_works.
			super.setPositionInitiale(20, 202);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 2, between the other two menu buttons.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			{ // Propriétés suite
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5",
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5",
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5"),
						0,
						2,
						5,
						null,
						null,
						null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setStyleLibelleSurvol(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setStyleLibelleEnfonce(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2D, 2D, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2D, 2D, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2D, 2D, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2D, 2D, 0, 1, 0, null));
				super.setImageFond9Images(
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10,
						10,
						10,
						10);
				super.setImageFond(WDChaineMultilangue.getString("", "", ""),
						1, 0, 1, 1);
			}
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same dispatch as the first menu button: 5, 2 and 7 select French, English and
			// Spanish, and any other code gets the English wording.
			try {
				// par_clic
				WDObjet langue = WDAPIVM.nation();
				// SI nation() opEgal en_français THEN
				if (langue.opEgal(5, 0)) {
					// LIB_text_presentation = "Cette application simplifie
					// l'envoi de SMS : plus besoin d'une passerelle ou d'un
					// modem séparé. Utilisez votre propre numéro de téléphone
					// pour envoyer des messages, tout en continuant à utiliser
					// librement votre téléphone et votre numéro pour d'autres
					// tâches."
					GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
							.setValeur("Cette application simplifie l'envoi de SMS : plus besoin d'une passerelle ou d'un modem séparé. Utilisez votre propre numéro de téléphone pour envoyer des messages, tout en continuant à utiliser librement votre téléphone et votre numéro pour d'autres tâches.");
				} else {
					// SINON SI nation() opEgal en_anglais THEN
					if (langue.opEgal(2, 0)) {
						// LIB_text_presentation = "This app simplifies SMS
						// sending: no need for a separate gateway or modem. Use
						// your own phone number to send messages, while still
						// freely using your phone and number for other tasks."
						GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
								.setValeur("This app simplifies SMS sending: no need for a separate gateway or modem. Use your own phone number to send messages, while still freely using your phone and number for other tasks.");
					} else {
						// SINON SI nation() opEgal en_espagnol THEN
						if (langue.opEgal(7, 0)) {
							// LIB_text_presentation = "Esta aplicación
							// simplifica el envío de SMS: no necesitas una
							// pasarela o un módem separado. Usa tu propio
							// número de teléfono para enviar mensajes,
							// mientras sigues utilizando tu teléfono y número
							// para otras tareas."
							GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
									.setValeur("Esta aplicación simplifica el envío de SMS: no necesitas una pasarela o un módem separado. Usa tu propio número de teléfono para enviar mensajes, mientras sigues utilizando tu teléfono y número para otras tareas.");
						} else {
							// SINON
							// LIB_text_presentation = "This app simplifies SMS
							// sending: no need for a separate gateway or modem.
							// Use your own phone number to send messages, while
							// still freely using your phone and number for
							// other tasks."
							GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
									.setValeur("This app simplifies SMS sending: no need for a separate gateway or modem. Use your own phone number to send messages, while still freely using your phone and number for other tasks.");
						}
					}
				}
				// Met ce bouton en surbrillance et change la couleur de fond
				// des deux autres boutons
				GWDFFEN_FirstPresentationApp.this.mWD_BTN_What_can_I_do_with_this_app
						.setProp(EWDPropriete.PROP_COULEURFOND, -1);
				// This handler clears the first sibling before taking 12632256 itself, then clears
				// the third. The order of the three calls differs from the other handlers, but the
				// final colours are the same.
				setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				// Without this reset, BTN_How_it_works would keep its highlight after the user
				// moves from it to this button.
				GWDFFEN_FirstPresentationApp.this.mWD_BTN_How_it_works
						.setProp(EWDPropriete.PROP_COULEURFOND, -1);

			} catch (WDErreurNonFatale | WDException e) {
				// Errors end the handler here, and any highlight calls not yet made are skipped.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Third menu button, with the same layout and handler shape as the other two; it describes how
	 * sending works and includes an example link.
	 */
	class GWDBTN_How_it_works extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788190600295370498L);
				super.setChecksum("1063385782");
				super.setNom("BTN_How_it_works");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(
						"How it works ?",
						"Comment ça fonctionne ?",
						"Cómo funciona ?"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
			}
			// Last of the three stacked menu buttons, ending at y 298, 18 units above
			// LIB_text_presentation.
			super.setPositionInitiale(20, 250);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 3 closes the menu group before the account buttons at 4 and 5.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			{ // Propriétés suite
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage(
						WDChaineMultilangue.getString(
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5",
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5",
								"C:\\Mes Projets Mobile\\MODEM SIM\\fleche@dpi1x.png?E5"),
						0,
						2,
						5,
						null,
						null,
						null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setStyleLibelleSurvol(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setStyleLibelleEnfonce(
						-251658240,
						creerPolice_GEN("Roboto", -9F, 2, 1, 1.0F, 0.0F),
						0,
						16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2D, 2D, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2D, 2D, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2D, 2D, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2D, 2D, 0, 1, 0, null));
				super.setImageFond9Images(
						new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10,
						10,
						10,
						10);
				super.setImageFond(WDChaineMultilangue.getString("", "", ""),
						1, 0, 1, 1);
			}
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Each of the four branches ends with the same example link and changes only the
			// wording before it. The last branch repeats the English text for any language other
			// than codes 5, 2 and 7.
			try {
				// par_clic
				WDObjet langue = WDAPIVM.nation();
				// SI nation() opEgal en_français THEN
				if (langue.opEgal(5, 0)) {
					// LIB_text_presentation = "Vous recevrez une clé API
					// sécurisée, liée à votre téléphone, puis vous devrez
					// lancer une URL pour envoyer un SMS depuis votre
					// téléphone via le web. Exemple de lien : ..."
					GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
							.setValeur("Vous recevrez une clé API sécurisée, liée à votre téléphone, puis vous devrez lancer une URL pour envoyer un SMS depuis votre téléphone via le web. Exemple de lien : https://relay.example/sendsms/?recipients=[RECIPIENT]&message=HELLOWORLD&apikey=xxxxxxxxx");
				} else {
					// SINON SI nation() opEgal en_anglais THEN
					if (langue.opEgal(2, 0)) {
						// LIB_text_presentation = "You will receive a secure
						// API KEY, linked to your phone then you have to launch
						// a URL to send an SMS from your phone via the web.
						// Example of link : ..."
						GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
								.setValeur("You will receive a secure API KEY, linked to your phone then you have to launch a URL to send an SMS from your phone via the web. Example of link : https://relay.example/sendsms/?recipients=[RECIPIENT]&message=HELLOWORLD&apikey=xxxxxxxxx");
					} else {
						// SINON SI nation() opEgal en_espagnol THEN
						if (langue.opEgal(7, 0)) {
							// LIB_text_presentation = "Recibirás una clave API
							// segura, vinculada a tu teléfono, y luego deberás
							// lanzar una URL para enviar un SMS desde tu
							// teléfono a través de la web. Ejemplo de enlace: ..."
							GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
									.setValeur("Recibirás una clave API segura, vinculada a tu teléfono, y luego deberás lanzar una URL para enviar un SMS desde tu teléfono a través de la web. Ejemplo de enlace: https://relay.example/sendsms/?recipients=[RECIPIENT]&message=HELLOWORLD&apikey=xxxxxxxxx");
						} else {
							// SINON
							// LIB_text_presentation = "You will receive a secure
							// API KEY, linked to your phone then you have to
							// launch a URL to send an SMS from your phone via
							// the web. Example of link : ..."
							GWDFFEN_FirstPresentationApp.this.mWD_LIB_text_presentation
									.setValeur("You will receive a secure API KEY, linked to your phone then you have to launch a URL to send an SMS from your phone via the web. Example of link : https://relay.example/sendsms/?recipients=[RECIPIENT]&message=HELLOWORLD&apikey=xxxxxxxxx");
						}
					}
				}
				// Met ce bouton en surbrillance et change la couleur de fond
				// des deux autres boutons
				GWDFFEN_FirstPresentationApp.this.mWD_BTN_What_can_I_do_with_this_app
						.setProp(EWDPropriete.PROP_COULEURFOND, -1);
				// Both siblings are reset to -1 before this button takes 12632256. The result
				// matches the other two handlers: only the clicked menu button keeps the
				// highlight.
				GWDFFEN_FirstPresentationApp.this
						.mWD_BTN_What_is_the_advantage.setProp(
								EWDPropriete.PROP_COULEURFOND,
								-1);
				// This button's highlight is applied last, after both resets.
				setProp(EWDPropriete.PROP_COULEURFOND, 12632256);

			} catch (WDErreurNonFatale | WDException e) {
				// A failure before this point can leave the previous highlight in place, because
				// the highlight calls come after the text update in the same try.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Flag image that sets language code 2 (paired with en_anglais in the comment below), saves
	 * "en" and reopens this window.
	 */
	class GWDIMG_langueusa extends WDChampImage {

		@Override
		public void activerEcoute() {
			// Unlike IMG_SansNom1, each flag image listens for clicks.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788208373650518583L);
				super.setChecksum("1843868981");
				super.setNom("IMG_langueusa");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
			}
			// The three flags share y 578 and width 46 at x 87, 157 and 227, so each starts 70
			// after the previous one. The row ends at 227 + 46 = 273, leaving 87 units on both
			// sides of the 360-wide window.
			super.setPositionInitiale(87, 578);
			super.setTailleInitiale(46, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\MODEM SIM\\USA.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\USA.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\USA.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			{ // Propriétés suite
				super.setTransparence(1);
				// The flags pass 2097160 here, while IMG_SansNom1 passes 2097158.
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(
						12104364,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-1,
						0,
						16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,
						-1, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			}
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The language is changed first, then "en" is saved under langue_selon_selection, and
			// only then is the window reopened from the singleton, so the switch is already in
			// effect when it opens. If either earlier call throws, the window is not reopened.
			try {
				// par_clic
				// nation(en_anglais)
				WDAPIVM.nation(2);
				// sauve_parametre("langue_selon_selection","en")
				WDAPIPersist.sauveParametre("langue_selon_selection", "en");
				// ouvre(FEN_FirstPresentationApp)
				WDAPIFenetre
						.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_FirstPresentationApp);

			} catch (WDErreurNonFatale | WDException e) {
				// Errors from changing the language, saving or reopening are passed to catch_GEN,
				// so this window stays as it was.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Flag image for code 7 (paired with en_espagnol below); it saves "es" and reopens this
	 * window.
	 */
	class GWDIMG_langueespagne extends WDChampImage {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788209374378590053L);
				super.setChecksum("1844560716");
				super.setNom("IMG_langueespagne");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
			}
			// Rightmost flag at x 227, even though it is declared before the French flag, which
			// sits in the middle at 157.
			super.setPositionInitiale(227, 578);
			super.setTailleInitiale(46, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\MODEM SIM\\ESPAGNE.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\ESPAGNE.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\ESPAGNE.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			{ // Propriétés suite
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(
						12104364,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-1,
						0,
						16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,
						-1, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			}
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same order as the other flags: set code 7, save "es", then reopen. A failure in
			// either of the first two steps prevents the reopen.
			try {
				// par_clic
				// nation(en_espagnol)
				WDAPIVM.nation(7);
				// sauve_parametre("langue_selon_selection","es")
				WDAPIPersist.sauveParametre("langue_selon_selection", "es");
				// ouvre(FEN_FirstPresentationApp)
				WDAPIFenetre
						.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_FirstPresentationApp);

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Flag image for code 5 (paired with en_français below); it saves "fr" and reopens this
	 * window.
	 */
	class GWDIMG_languefrance extends WDChampImage {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			{ // Propriétés

				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FirstPresentationApp.this.getWDFenetreThis());
				super.setQuid(2788209481753453141L);
				super.setChecksum("1845241429");
				super.setNom("IMG_languefrance");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
			}
			// Middle flag: 157 is 70 after the left flag at 87 and 70 before the right flag at
			// 227.
			super.setPositionInitiale(157, 578);
			super.setTailleInitiale(46, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"C:\\Mes Projets Mobile\\MODEM SIM\\FRANCE.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\FRANCE.png",
					"C:\\Mes Projets Mobile\\MODEM SIM\\FRANCE.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			{ // Propriétés suite
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(
						12104364,
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-1,
						0,
						16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,
						-1, -1, 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			}
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Sets code 5, saves "fr" under the same key the other two flags write, then reopens
			// the window. The last flag clicked therefore decides the stored value.
			try {
				// par_clic
				// nation(en_français)
				WDAPIVM.nation(5);
				// sauve_parametre("langue_selon_selection","fr")
				WDAPIPersist.sauveParametre("langue_selon_selection", "fr");
				// ouvre(FEN_FirstPresentationApp)
				WDAPIFenetre
						.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_FirstPresentationApp);

			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * The class is static, so it holds no outer instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Looks the window up on the GWDPMODEM_SIM singleton on every call, so the activity
			// resolves to whatever that field holds at that moment.
			return GWDPMODEM_SIM.getInstance().mWD_FEN_FirstPresentationApp;
		}
	}

	/**************************/
	/**** Initialisations *****/
	/**************************/

	// Indique s'il faut ignorer le mode nuit pour cette fenêtre
	public boolean isIgnoreModeNuit() {
		// Returning false means night mode is not ignored for this window.
		return false;
	}

	/**
	 * Fills the ten public control fields. This must run before initialiserObjet, which
	 * dereferences each field, and before any click, since the handlers reach
	 * LIB_text_presentation and the menu buttons through these fields.
	 */
	protected void creerChamps() {
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Valider1 = new GWDBTN_Valider1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_text_presentation = new GWDLIB_text_presentation();
		mWD_BTN_What_can_I_do_with_this_app = new GWDBTN_What_can_I_do_with_this_app();
		mWD_BTN_What_is_the_advantage = new GWDBTN_What_is_the_advantage();
		mWD_BTN_How_it_works = new GWDBTN_How_it_works();
		mWD_IMG_langueusa = new GWDIMG_langueusa();
		mWD_IMG_langueespagne = new GWDIMG_langueespagne();
		mWD_IMG_languefrance = new GWDIMG_languefrance();

	}

	@Override
	public void initialiserObjet() {
		{ // Propriétés
			// Window-level properties; the window itself has no setFenetre call, unlike its
			// controls.
			super.setQuid(2635757846923722181L);
			super.setChecksum("685967370");
			super.setNom("FEN_FirstPresentationApp");
			super.setType(1);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCouleur(0);
			super.setCouleurFond(3680283);
		}
		super.setPositionInitiale(0, 0);
		// 360 by 755 is the surface all control coordinates assume; the lowest control,
		// BTN_Valider1, ends at y 735.
		super.setTailleInitiale(360, 755);
		// The title reads "Welcome" in all three languages, so it stays the same after a flag
		// switches the language.
		super.setTitre(WDChaineMultilangue.getString(
				"Welcome",
				"Welcome",
				"Welcome"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marked persistent, and this window also persists parameters through WDAPIPersist in init
		// and in its click handlers.
		super.setPersistant(true);
		{ // Propriétés suite
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0,
					1);
			super.setCouleurTexteAutomatique(6841183);
			super.setCouleurBarreSysteme(-16777215);
			super.setCopieEcranAutorisee(true);
		}
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty; only the controls register click listeners.
		activerEcoute();
		// Each control is initialised and then added under the same name it gives itself in
		// setNom. The control altitudes run 1 to 10 in this same order.
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1", mWD_BTN_Valider1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_text_presentation.initialiserObjet();
		super.ajouter("LIB_text_presentation", mWD_LIB_text_presentation);
		mWD_BTN_What_can_I_do_with_this_app.initialiserObjet();
		super.ajouter(
				"BTN_What_can_I_do_with_this_app",
				mWD_BTN_What_can_I_do_with_this_app);
		mWD_BTN_What_is_the_advantage.initialiserObjet();
		super.ajouter("BTN_What_is_the_advantage", mWD_BTN_What_is_the_advantage);
		mWD_BTN_How_it_works.initialiserObjet();
		super.ajouter("BTN_How_it_works", mWD_BTN_How_it_works);
		mWD_IMG_langueusa.initialiserObjet();
		super.ajouter("IMG_langueusa", mWD_IMG_langueusa);
		mWD_IMG_langueespagne.initialiserObjet();
		super.ajouter("IMG_langueespagne", mWD_IMG_langueespagne);
		mWD_IMG_languefrance.initialiserObjet();
		super.ajouter("IMG_languefrance", mWD_IMG_languefrance);
		// Called only after all ten controls are initialised and added, as the last step of window
		// setup.
		super.terminerInitialisation();
	}

	/**
	 * Empty, so the window adds no listeners of its own beyond what the base class provides.
	 */
	public void activerEcoute() {
	}

	/**********************/
	/**** Eléments WDR ****/
	/**********************/

	// Accès au projet
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the GWDPMODEM_SIM singleton, which also provides
		// the windows the click handlers open.
		return GWDPMODEM_SIM.getInstance();
	}

	// Accès à l'ensemble
	public IWDEnsembleElement getEnsemble() {
		return GWDPMODEM_SIM.getInstance();
	}

	// Unité d'affichage logique ?
	public boolean isUniteAffichageLogique() {
		// Returns false, so the window does not use logical display units.
		return false;
	}

	// Gabarit sombre ?
	public boolean isGabaritSombre() {
		// Returns true, so the window uses a dark template.
		return true;
	}

	// Fenêtre maximisée ?
	public boolean isMaximisee() {
		// Returns true, so the window is maximised.
		return true;
	}

	// Fenêtre avec ascenseur automatique
	public boolean isAvecAscenseurAuto() {
		// Returns true, so the window gets automatic scrolling.
		return true;
	}

	// Contexte HF de la fenêtre
	public int getModeContexteHF() {
		// Returns 1 as the window's HF context mode.
		return 1;
	}

	// Fenêtre avec barre de titre ?
	public boolean isAvecBarreDeTitre() {
		// Returns false, so the window has no title bar, even though it sets a "Welcome" title.
		return false;
	}

	// à vrai si cache automatiquement la barre d'action
	public boolean isMasquageAutomatiqueActionBar() {
		// Returns false, so the action bar is not hidden automatically.
		return false;
	}

	// Mode de la barre d'action de la fenêtre
	public int getModeActionBar() {
		// Returns 0 as the action bar mode.
		return 0;
	}

	// Mode de la barre système de la fenêtre
	public int getModeBarreSysteme() {
		// Returns 1 as the system bar mode; initialiserObjet also sets a system bar colour.
		return 1;
	}

	// Nom du gabarit
	public String getNomGabarit() {
		// Returns a constant template name; no method in this class reads it.
		return "220 ZTIM#WM";

	}

	/**
	 * DECLARATION DES CHAMPS *
	 */
	public GWDBTN_Valider mWD_BTN_Valider;

	/**
	 * Null until creerChamps runs; the account buttons, unlike the menu buttons, are never read by
	 * other handlers in this window.
	 */
	public GWDBTN_Valider1 mWD_BTN_Valider1;

	/**
	 * Created and registered like the other controls; no handler in this window reads it.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	/**
	 * Read by all three menu click handlers through GWDFFEN_FirstPresentationApp.this, so it must
	 * be set before any of those buttons can be clicked.
	 */
	public GWDLIB_text_presentation mWD_LIB_text_presentation;

	/**
	 * Reset to -1 by the other two menu handlers; its own handler sets it to 12632256.
	 */
	public GWDBTN_What_can_I_do_with_this_app mWD_BTN_What_can_I_do_with_this_app;

	/**
	 * Reset to -1 by the first and third menu handlers, so its highlight clears whenever another
	 * menu button is clicked.
	 */
	public GWDBTN_What_is_the_advantage mWD_BTN_What_is_the_advantage;

	/**
	 * Reset to -1 by the first two menu handlers, keeping the highlight on one button at a time.
	 */
	public GWDBTN_How_it_works mWD_BTN_How_it_works;

	/**
	 * Flag control for code 2; only creerChamps and initialiserObjet read or write this field.
	 */
	public GWDIMG_langueusa mWD_IMG_langueusa;

	/**
	 * Flag control for code 7, created and registered like the other two flags.
	 */
	public GWDIMG_langueespagne mWD_IMG_langueespagne;

	/**
	 * Flag control for code 5, the last control created and the last one added before
	 * terminerInitialisation.
	 */
	public GWDIMG_languefrance mWD_IMG_languefrance;
}
