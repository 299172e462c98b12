/*
 * Builds a full-screen form for requesting a new account and handles its single network action.
 * creerChamps constructs every control object. The window's initialiserObjet then configures each
 * control and registers it under its name, so creerChamps has to run first. Three text fields take
 * the e-mail, first name and last name, and four rows each pair a switch with a terms label and a
 * help button. Pressing the create button checks that all four switches hold "1" and sends the
 * typed values in a GET query. It then reads the JSON reply and either flags the address as
 * already registered or stores a setting and opens a window held by the shared project instance.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is a public field of this window, typed by an inner class that overrides
 * initialiserObjet and, for the clickable ones, clicSurBoutonGauche. The inner classes are
 * non-static and reach the window through GWDFFEN_NewAccount.this, so they can only be built from
 * a window instance, which creerChamps does. No code in this class assigns these fields anywhere
 * else.
 */
public class GWDFFEN_NewAccount extends WDFenetre {
	/**
	 * The four switches gate the create request. BTN_createAccount's handler sends it only when
	 * INT_sms_get, INT_sms_send, INT_sms_sending and INT_sms_api all compare equal to "1".
	 */
	public GWDINT_sms_api mWD_INT_sms_api;

	public GWDINT_sms_get mWD_INT_sms_get;

	public GWDINT_sms_send mWD_INT_sms_send;

	public GWDINT_sms_sending mWD_INT_sms_sending;

	/**
	 * The only control whose handler reaches the network; see its clicSurBoutonGauche for the
	 * request, the reply parsing and the two outcomes.
	 */
	public GWDBTN_createAccount mWD_BTN_createAccount;

	/**
	 * Each terms label is paired by name with one switch. The create handler writes PROP_COULEUR
	 * 0x0000ffff to it while that switch is not "1" and 0x00ffffff once it is.
	 */
	public GWDLIB_cgv_api mWD_LIB_cgv_api;

	public GWDLIB_cgv_sms_get mWD_LIB_cgv_sms_get;

	public GWDLIB_cgv_sms_send mWD_LIB_cgv_sms_send;

	public GWDLIB_cgv_sms_sending mWD_LIB_cgv_sms_sending;

	/**
	 * The three text fields are read only by the create handler, which passes each through
	 * urlEncode into the request query. No code in this class writes to them after initialisation.
	 */
	public GWDSAI_email mWD_SAI_email;

	public GWDSAI_FirstName mWD_SAI_FirstName;

	public GWDSAI_lastName mWD_SAI_lastName;

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	/**
	 * Starts with an empty caption. The create handler gives it a message and the colour value
	 * 0x0000ffff when the reply marks the e-mail as already registered. No code in this class
	 * clears it, so the message stays through later attempts in the same window.
	 */
	public GWDLIB_existeDeja mWD_LIB_existeDeja;

	public GWDLIB_SansNom2 mWD_LIB_SansNom2;

	/**
	 * The four help buttons sit one per terms row at x 320. Each one only opens an information
	 * dialog and changes no field, switch or label.
	 */
	public GWDBTN_help_5 mWD_BTN_help_5;

	public GWDBTN_help_6 mWD_BTN_help_6;

	public GWDBTN_help_7 mWD_BTN_help_7;

	public GWDBTN_help_8 mWD_BTN_help_8;

	public GWDLIB_Libelle mWD_LIB_Libelle;

	/**
	 * Registered with ajouterActionBar rather than ajouter, as the last step before the window's
	 * terminerInitialisation.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Input for the e-mail address. As in every control class here, initialiserObjet starts with
	 * super.initialiserObjet and ends with terminerInitialisation, with the layout, style and
	 * listener steps in between.
	 */
	class GWDSAI_email extends WDChampSaisieSimple {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// setFenetre hands the enclosing window to the control through getWDFenetreThis().
			// Each control does this right after super.initialiserObjet and before any other
			// setter; the switch options never call it.
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			// The caption occupies the top 22 units of the 312 by 63 control, and the input box
			// starts right under it at y 22 with height 38. That uses 22 + 38 = 60 of the 63
			// units, with the box inset 13 units from the left.
			super.setRectLibelle(0, 0, 312, 22);
			super.setRectCompPrincipal(13, 22, 296, 38);
			super.setQuid(2562066863897625570L);
			super.setChecksum("620302767");
			super.setNom("SAI_email");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// WDChaineMultilangue.getString takes one text per project language, in the order
			// English, French, Spanish, as the captions across this window show.
			super.setLibelle(WDChaineMultilangue.getString("E-mail", "E-mail", "E-mail"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The rows are 74 units apart: e-mail at y 74, first name at 148 and last name at 222.
			// Each is 63 tall, which leaves 148 - (74 + 63) = 11 units between rows.
			super.setPositionInitiale(24, 74);
			super.setTailleInitiale(312, 63);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			// Tab order runs e-mail 1, first name 2, last name 3. It then alternates switch and
			// help button from 4 to 11, row by row, and ends at the create button with 12.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xff8000, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 2,  0, 0x00ffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x001b, 0x00ff8000, 0x007f0000, -1, 25.0d, 25.0d, 1, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, -1, -1, -1, 2.0d, 2.0d, 0, 1,  0, null), 0x0014, 0, 0, 0x0008);
			super.setStyleSaisie(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStyleTexteIndication(0x006d6861, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 0 );
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x0002, 0, 0, 0x002d2016, 2.0d, 2.0d, 1, 1,  0, null), 0x00f5c14f, 0xff000001, "", 1);
			// The three text fields pass true as the first argument of setParamSaisieObligatoire,
			// while the four switches call its one-argument form with false.
			super.setParamSaisieObligatoire(true, false);
			// The e-mail field passes false as the second argument where both name fields pass
			// true. That is the only setting in which it differs from them apart from name,
			// caption, position, altitude, tab number and identifiers.
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), false, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), false, false, false);
			super.setParamIndicationSaisieObligatoire(false, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(0x0015, 0x008d);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0015, 0x008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(0x0015, 0x008d);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// activerEcoute runs before terminerInitialisation in each control that calls it, so
			// whatever listener it adds is registered before initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * Empty, so the e-mail field registers no listener and has no event code of its
				 * own.
				 */
				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Same size, style and settings as the e-mail field, one row lower at y 148, with altitude 2
	 * and tab number 2. It passes true instead of false as the second argument to
	 * setParamErreurSaisieInvalide.
	 */
	class GWDSAI_FirstName extends WDChampSaisieSimple {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 22);
			super.setRectCompPrincipal(13, 22, 296, 38);
			super.setQuid(2562067151660894555L);
			super.setChecksum("620762987");
			super.setNom("SAI_FirstName");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("First Name", "Prénom", "Nombre de pila"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 148);
			super.setTailleInitiale(312, 63);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xff8000, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 2,  0, 0x00ffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x001b, 0x00ff8000, 0x007f0000, -1, 25.0d, 25.0d, 1, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, -1, -1, -1, 2.0d, 2.0d, 0, 1,  0, null), 0x0014, 0, 0, 0x0008);
			super.setStyleSaisie(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStyleTexteIndication(0x006d6861, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 0 );
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x0002, 0, 0, 0x002d2016, 2.0d, 2.0d, 1, 1,  0, null), 0x00f5c14f, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(true, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), false, false, false);
			super.setParamIndicationSaisieObligatoire(false, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(0x0015, 0x008d);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0015, 0x008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(0x0015, 0x008d);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Third input row at y 222 with altitude 3 and tab number 3. Its bottom edge at 222 + 63 = 285
	 * stays above the terms heading at y 307.
	 */
	class GWDSAI_lastName extends WDChampSaisieSimple {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 22);
			super.setRectCompPrincipal(13, 22, 296, 38);
			super.setQuid(2562067280510337323L);
			super.setChecksum("621186905");
			super.setNom("SAI_lastName");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Last Name", "Nom de famille", "Apellido"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 222);
			super.setTailleInitiale(312, 63);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xff8000, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 2,  0, 0x00ffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x001b, 0x00ff8000, 0x007f0000, -1, 25.0d, 25.0d, 1, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, -1, -1, -1, 2.0d, 2.0d, 0, 1,  0, null), 0x0014, 0, 0, 0x0008);
			super.setStyleSaisie(0x00ffffff, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStyleTexteIndication(0x006d6861, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 0 );
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x0002, 0, 0, 0x002d2016, 2.0d, 2.0d, 1, 1,  0, null), 0x00f5c14f, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(true, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), false, false, false);
			super.setParamIndicationSaisieObligatoire(false, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(0x0015, 0x008d);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0015, 0x008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(0x0015, 0x008d);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Full-width button that starts the account request. Its activerEcoute calls
	 * activerEcouteurClic, and the only classes here that do so are the ones that override
	 * clicSurBoutonGauche.
	 */
	class GWDBTN_createAccount extends WDBouton {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2562067628404407590L);
			super.setChecksum("622907189");
			super.setNom("BTN_createAccount");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Create a New Free Account", "Créez un nouveau compte gratuit", "Crea una nueva cuenta gratuita"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 507 and 48 tall, its bottom edge at 555 sits 14 units above the window height
			// of 569. At x 24 and 312 wide, it lines up with the three input fields.
			super.setPositionInitiale(24, 507);
			super.setTailleInitiale(312, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 12 makes it the last stop in the tab order, after all four switches and
			// help buttons.
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x002d2016, creerPolice_GEN("Roboto", -8.0f, 2,  1, 1.0f, 0.0f), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x002d2016, creerPolice_GEN("Roboto", -8.0f, 2,  1, 1.0f, 0.0f), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x002d2016, creerPolice_GEN("Roboto", -8.0f, 2,  1, 1.0f, 0.0f), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x001b, -1, -1, 0x00ffffff, 50.0d, 50.0d, 1, 1,  0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x001b, -1, -1, 0x00ffffff, 50.0d, 50.0d, 1, 1,  0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x001b, -1, -1, 0x00ffffff, 50.0d, 50.0d, 1, 1,  0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x001b, -1, -1, 0x00ffffff, 50.0d, 50.0d, 1, 1,  0, null));
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(0x0029, 32, 300);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * Runs the base click behaviour first, then the whole handler inside one try
				 * block. A WDErreurNonFatale or WDException from any step, whether the HTTP send,
				 * JSON parsing or window opening, goes to catch_GEN and skips the remaining steps.
				 */
				@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The test joins four comparisons with & rather than &&, so every switch is read even
			// when an earlier one already fails. INT_sms_get is compared through
			// getProp(PROP_VALEUR); the other three are compared as switch objects.
			try {
				// All four terms of use must be accepted before the account request is sent
				if (mWD_INT_sms_get.getProp(EWDPropriete.PROP_VALEUR).opEgal("1", 0) & mWD_INT_sms_send.opEgal("1", 0) & mWD_INT_sms_sending.opEgal("1", 0) & mWD_INT_sms_api.opEgal("1", 0)) {
					// var_exist and var_hide_log are filled only from the server reply. When the
					// request reports an error, they keep the values they are created with here,
					// and neither branch of the exist check further down runs.
					WDObjet var_type = new WDVariant();
					WDObjet var_exist = new WDVariant();
					WDObjet var_hide_log = new WDVariant();
					// The request gets only its URL property before it is sent; no method or body
					// is set here, and the reply wrapper is filled by the send call.
					WDObjet var_requete = new WDInstance(new WDHTTPRequete());
					WDObjet var_reponse = new WDInstance(new WDHTTPReponse());
					WDObjet var_json = new WDVariant();
					WDObjet var_idSession = new WDVariant();
					// The session identifier prefers WDAPISys.sysIdentifiant(). Only when that
					// gives an empty string does it fall back to WDAPINet.netAdresseMac(). If both
					// are empty, idSession goes into the query with no value.
					var_idSession.setValeur(WDAPISys.sysIdentifiant());
					if (var_idSession.opEgal("", 0)) {
						var_idSession.setValeur(WDAPINet.netAdresseMac());
					}
					// The typeDevise parameter is the literal android, whatever the device.
					var_type.setValeur("android");
					// The query carries email, lastname, firstname, idSession, a phonenumber with
					// no value, typeDevise, from_apk_direct from the project's global and the
					// VERSION from exeInfo. The last name comes before the first name. Only the
					// three typed fields pass through urlEncode, so an & typed in them cannot
					// split the query; the other values are appended as they are. A blank field
					// still yields its key, for example email=&lastname=Smith.
					var_requete.setProp(EWDPropriete.PROP_URL, (((new WDChaineU("https://api.textrelay.example/admin/sms_to_send/account_new.php?email=")).opPlus(WDAPIDiversSTD.urlEncode(mWD_SAI_email)).opPlus("&lastname=")).opPlus(WDAPIDiversSTD.urlEncode(mWD_SAI_lastName))).opPlus("&firstname=").opPlus(WDAPIDiversSTD.urlEncode(mWD_SAI_FirstName)).opPlus("&idSession=").opPlus(var_idSession).opPlus("&phonenumber=&typeDevise=").opPlus(var_type).opPlus("&from_apk_direct=").opPlus(GWDPMODEM_SIM.getInstance().vWD_GLOBAL_from_apk_direct).opPlus("&version=").opPlus(WDAPIExe.exeInfo("VERSION")));
					// HTTPEnvoie returns the reply, so the handler continues only after the
					// exchange ends. The next test of WDObjet.ErreurDetectee decides whether the
					// reply body is parsed at all; if it is not, var_json stays empty and the loop
					// is skipped.
					var_reponse.setValeur(WDAPIHttp.HTTPEnvoie(var_requete));
					if (!WDObjet.ErreurDetectee.getBoolean()) {
						// The reply body from PROP_CONTENU is converted from JSON. The loop reads
						// result.sms as a list of entries, each with exist and hide_log, for
						// example {"result":{"sms":[{"exist":0,"hide_log":1}]}}.
						var_json.setValeur(WDAPIVariant.jsonVersVariant(var_reponse.getProp(EWDPropriete.PROP_CONTENU)));
						// Declared outside the try so the finally block can reach it. It stays
						// null if pourTout throws before returning, which is why finParcours is
						// guarded.
						IWDParcours var_parcours = null;
						try {
							WDObjet var_sms = var_json.get("result").get("sms");
							// Each entry overwrites var_exist and var_hide_log, so with several
							// entries only the last one decides the outcome. With an empty list,
							// both keep the values they were created with.
							for (var_parcours = WDParcoursFactory.pourTout(var_sms, WDParcoursFactory.creerVariableParcours(var_sms), null, null, null, 0, 2); var_parcours.testParcours(); ) {
								var_exist.setValeur(var_parcours.getVariableParcours().get("exist"));
								var_hide_log.setValeur(var_parcours.getVariableParcours().get("hide_log"));
							}
						} finally {
							// finParcours releases the walk whether the loop ends normally or a
							// get throws, so an exception still reaches the outer catch after
							// cleanup.
							if (var_parcours != null) {
								var_parcours.finParcours();
							}
						}
					}
					// exist is compared with the number 1. A reply of exist 1 shows the message
					// and writes 0x0000ffff, the same value the else branch below uses to flag
					// unaccepted terms.
					if (var_exist.opEgal(1, 0)) {
						mWD_LIB_existeDeja.setValeur("This email address is already registered");
						mWD_LIB_existeDeja.setProp(EWDPropriete.PROP_COULEUR, 0x0000ffff);
					} else if (!WDObjet.ErreurDetectee.getBoolean()) {
						WDAPIPersist.sauveParametre("disable_log_save", var_hide_log.getString());
						// The window to open is read from the shared project instance, not created
						// here.
						WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
					}
				} else {
					// Highlight each term that has not been accepted
					if (mWD_INT_sms_get.opDiff("1")) {
						// Each check uses opDiff("1"), the opposite of the opEgal test above, and
						// writes one of two colour values. A label flagged on an earlier press is
						// therefore reset once its switch holds "1", and every label is rewritten
						// on each failed attempt.
						mWD_LIB_cgv_sms_get.setProp(EWDPropriete.PROP_COULEUR, 0x0000ffff);
					} else {
						mWD_LIB_cgv_sms_get.setProp(EWDPropriete.PROP_COULEUR, 0x00ffffff);
					}
					if (mWD_INT_sms_send.opDiff("1")) {
						mWD_LIB_cgv_sms_send.setProp(EWDPropriete.PROP_COULEUR, 0x0000ffff);
					} else {
						mWD_LIB_cgv_sms_send.setProp(EWDPropriete.PROP_COULEUR, 0x00ffffff);
					}
					if (mWD_INT_sms_sending.opDiff("1")) {
						mWD_LIB_cgv_sms_sending.setProp(EWDPropriete.PROP_COULEUR, 0x0000ffff);
					} else {
						mWD_LIB_cgv_sms_sending.setProp(EWDPropriete.PROP_COULEUR, 0x00ffffff);
					}
					if (mWD_INT_sms_api.opDiff("1")) {
						mWD_LIB_cgv_api.setProp(EWDPropriete.PROP_COULEUR, 0x0000ffff);
					} else {
						mWD_LIB_cgv_api.setProp(EWDPropriete.PROP_COULEUR, 0x00ffffff);
					}
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				// Both framework exception types get the same handling through catch_GEN; other
				// runtime exceptions are not caught here.
				erreur.catch_GEN();
			}
		}

				@Override
		public void activerEcoute() {
			// Registers the click listener that lets clicSurBoutonGauche above run for this
			// button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static introductory text at the top of the window, at y 14 and 66 tall. It has no listener
	 * and is not changed after initialisation.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2562068328484567674L);
			super.setChecksum("623397732");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("After completing this form, an email will be sent to you with your API KEY and Doc", "Après avoir rempli ce formulaire, un email vous sera envoyé avec votre API KEY et Doc", "Después de completar este formulario, se le enviará un correo electrónico con su API KEY y Doc."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 14);
			super.setTailleInitiale(312, 66);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Message slot for an already registered address. It starts with an empty caption at x 67 and
	 * y 74, the same top as the e-mail field, and is 285 by 19. Only the create handler gives it
	 * text and colour.
	 */
	class GWDLIB_existeDeja extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2562283497773491948L);
			super.setChecksum("640777096");
			super.setNom("LIB_existeDeja");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 74);
			super.setTailleInitiale(285, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00b8b2ac, -1, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Placed at x -215 with width 120, so it spans -215 to -95 and lies wholly left of the
	 * window's x 0. Its caption is the same word in all three languages.
	 */
	class GWDLIB_SansNom2 extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2562331034484886304L);
			super.setChecksum("654150392");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Libellé", "Libellé"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-215, 165);
			super.setTailleInitiale(120, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00b8b2ac, -1, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Terms text for the first row, next to INT_sms_send. The create handler recolours it
	 * according to that switch.
	 */
	class GWDLIB_cgv_sms_send extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2723411180386335554L);
			super.setChecksum("906805412");
			super.setNom("LIB_cgv_sms_send");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("I understand that this application accesses \r\nSMS sending from my SIM card.", "Je comprends que cette application accède \r\nEnvoi de SMS depuis ma carte SIM.", "Entiendo que esta aplicación accede \r\nEnvío de SMS desde mi tarjeta SIM."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 340);
			// The height works out to 0x0153 - 0x0131 = 339 - 305 = 34, with a width of 263
			// starting at x 49.
			super.setTailleInitiale(263, (0x0153) - (0x0131));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// The four switches, the four terms labels and the heading cap their size at (1 << 27)
			// - 1 = 134217727, while the text fields, buttons and other labels use
			// Integer.MAX_VALUE.
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// The four terms labels pass -7 as the font size argument where the other controls
			// pass -8.
			super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Roboto", -7 , 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Terms text for the second row, next to INT_sms_get at y 382. Its own top is y 383.
	 */
	class GWDLIB_cgv_sms_get extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2723411356480888330L);
			super.setChecksum("907699093");
			super.setNom("LIB_cgv_sms_get");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("I understand that this application \r\ncan access my received SMS.", "Je comprends que cette application \r\npeux accéder à mes SMS reçus.", "Entiendo que esta solicitud \r\npuedo acceder a mis SMS recibidos."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 383);
			// The height works out to 0x01af - 0x0186 = 431 - 390 = 41.
			super.setTailleInitiale(263, (0x01af) - (0x0186));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Roboto", -7 , 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Terms text for the third row, next to INT_sms_sending. It is the only terms label whose
	 * height, 35, is given as a plain literal.
	 */
	class GWDLIB_cgv_sms_sending extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2725571755744426740L);
			super.setChecksum("1557081438");
			super.setNom("LIB_cgv_sms_sending");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("I understand that I need to authorize \r\nthis app for SMS sending from my phone.", "Je comprends que je dois autoriser \r\ncette application pour l'envoi de SMS depuis mon téléphone.", "Entiendo que necesito autorizar \r\nesta aplicación para enviar SMS desde mi teléfono."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 426);
			super.setTailleInitiale(263, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Roboto", -7 , 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Terms text for the fourth row, next to INT_sms_api. It sits at y 468, just above the create
	 * button at y 507.
	 */
	class GWDLIB_cgv_api extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2725572765064990159L);
			super.setChecksum("1560330532");
			super.setNom("LIB_cgv_api");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("I understand that TextRelay uses APIs \r\nto link this phone with the internet.", "Je comprends que TextRelay utilise des API  pour lier ce mobile à Internet.", "Entiendo que TextRelay utiliza API \r\npara vincular este teléfono con Internet."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 468);
			// The height works out to 0x0218 - 0x01e5 = 536 - 485 = 51.
			super.setTailleInitiale(263, (0x0218) - (0x01e5));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Its initial style passes 0xf1000000 as the first argument where the other three
			// terms labels pass 0x00ffffff. The create handler writes 0x00ffffff to PROP_COULEUR
			// for all four once accepted, so after a press this label's value can differ from its
			// starting one.
			super.setStyleLibelle(0xf1000000, -1, creerPolice_GEN("Roboto", -7 , 2,  0, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * On/off switch for the first terms row. Its single option object is built in the constructor,
	 * but it is only attached by initialiserSousObjets, which initialiserObjet calls after the
	 * switch's own settings.
	 */
	class GWDINT_sms_send extends WDInterrupteur {
		public GWDINT_sms_send_Option_0 mWD_INT_sms_send_Option_0;

		/**
		 * The lone option has an empty caption and name. Its font is built by the enclosing switch
		 * through GWDINT_sms_send.this, not by the option itself.
		 */
		class GWDINT_sms_send_Option_0 extends WDCaseACocher {
						@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x00b8b2ac, GWDINT_sms_send.this.creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}

		/**
		 * Builds the option when the switch is constructed, so the option field is already set
		 * when initialiserSousObjets passes it to ajouterOption.
		 */
		public GWDINT_sms_send() {
			super();
			mWD_INT_sms_send_Option_0 = new GWDINT_sms_send_Option_0();
		}

				/**
				 * Calls the base first, then ajouterOption, then positionnerOptions, so the option
				 * is placed only after it has been added.
				 */
				@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_sms_send_Option_0);
			positionnerOptions();
		}

				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			// The main component is (0x0025 - 0) by (0x0020 - 0) = 37 by 32, the same as the size
			// passed to setTailleInitiale. It therefore fills the whole control.
			super.setRectCompPrincipal(0, 0, (0x0025) - (0x0000), (0x0020) - (0x0000));
			super.setQuid(2723410347159275179L);
			super.setChecksum("903401179");
			super.setNom("INT_sms_send");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// This caption is paired with setPresenceLibelle(false) further down. The text beside
			// the switch comes from the separate terms label.
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur 3 états", "&Interrupteur 3 états", "&Interrupteur 3 états"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 12 + 37 = 49, so the switch ends exactly where LIB_cgv_sms_send begins at x 49, on
			// the same row at y 340.
			super.setPositionInitiale(12, 340);
			super.setTailleInitiale(37, 32);
			// Starts at "0". The create handler treats any value other than "1" as not accepted,
			// so the window opens with this term unaccepted.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			// Passes false to setPersistant, unlike the window itself, which passes true.
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00b8b2ac, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0xf1000000, 0xf3000000, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, 0xffffffff, 0xffffffff, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0008, 0x008d);
			super.setStyleLibelleOption(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			activerEcoute();
			// The option is attached after the switch's size and style are set and before
			// terminerInitialisation; all four switches keep this order.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

				/**
				 * Empty, so changing the switch does nothing by itself. Its terms label is
				 * recoloured only when the create button is pressed.
				 */
				@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Switch for the second terms row at y 382, one unit above LIB_cgv_sms_get. It is the one
	 * switch the create handler reads through getProp(PROP_VALEUR). Its tab number is 6.
	 */
	class GWDINT_sms_get extends WDInterrupteur {
		public GWDINT_sms_get_Option_0 mWD_INT_sms_get_Option_0;

		/**
		 * Same as the option of INT_sms_send, except that it takes its font from its own enclosing
		 * switch.
		 */
		class GWDINT_sms_get_Option_0 extends WDCaseACocher {
						@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x00b8b2ac, GWDINT_sms_get.this.creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDINT_sms_get() {
			super();
			mWD_INT_sms_get_Option_0 = new GWDINT_sms_get_Option_0();
		}

				@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_sms_get_Option_0);
			positionnerOptions();
		}

				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, (0x0025) - (0x0000), (0x0020) - (0x0000));
			super.setQuid(2723411060124929522L);
			super.setChecksum("904484552");
			super.setNom("INT_sms_get");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur 3 états", "&Interrupteur 3 états", "&Interrupteur 3 états"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With 382 + 32 = 414 as its bottom edge, it ends above the third switch at y 424.
			super.setPositionInitiale(12, 382);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00b8b2ac, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0xf1000000, 0xf3000000, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, 0xffffffff, 0xffffffff, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0008, 0x008d);
			super.setStyleLibelleOption(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Switch for the third terms row at y 424, next to LIB_cgv_sms_sending at y 426. Its tab
	 * number is 8 and its altitude 12.
	 */
	class GWDINT_sms_sending extends WDInterrupteur {
		public GWDINT_sms_sending_Option_0 mWD_INT_sms_sending_Option_0;

		class GWDINT_sms_sending_Option_0 extends WDCaseACocher {
						@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x00b8b2ac, GWDINT_sms_sending.this.creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDINT_sms_sending() {
			super();
			mWD_INT_sms_sending_Option_0 = new GWDINT_sms_sending_Option_0();
		}

				@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_sms_sending_Option_0);
			positionnerOptions();
		}

				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, (0x0025) - (0x0000), (0x0020) - (0x0000));
			super.setQuid(2725571403556174234L);
			super.setChecksum("1556148034");
			super.setNom("INT_sms_sending");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur 3 états", "&Interrupteur 3 états", "&Interrupteur 3 états"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rows of switches start 42 units apart: 340, 382, 424, 466. Each switch is 32 tall,
			// which leaves 10 units between them.
			super.setPositionInitiale(12, 424);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00b8b2ac, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0xf1000000, 0xf3000000, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, 0xffffffff, 0xffffffff, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0008, 0x008d);
			super.setStyleLibelleOption(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Switch for the fourth terms row at y 466, next to LIB_cgv_api at y 468. Its tab number is
	 * 10, the last switch before the final help button and the create button.
	 */
	class GWDINT_sms_api extends WDInterrupteur {
		public GWDINT_sms_api_Option_0 mWD_INT_sms_api_Option_0;

		class GWDINT_sms_api_Option_0 extends WDCaseACocher {
						@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0x00b8b2ac, GWDINT_sms_api.this.creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}

		public GWDINT_sms_api() {
			super();
			mWD_INT_sms_api_Option_0 = new GWDINT_sms_api_Option_0();
		}

				@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_sms_api_Option_0);
			positionnerOptions();
		}

				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, (0x0025) - (0x0000), (0x0020) - (0x0000));
			super.setQuid(2725572765065186798L);
			super.setChecksum("1560528083");
			super.setNom("INT_sms_api");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur 3 états", "&Interrupteur 3 états", "&Interrupteur 3 états"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 466 + 32 = 498 is its bottom edge, 9 units above the create button at y 507.
			super.setPositionInitiale(12, 466);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00b8b2ac, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0xf1000000, 0xf3000000, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x0001, 0xffffffff, 0xffffffff, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setImageCoche("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_CBox@dpi1x.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x0008, 0x008d);
			super.setStyleLibelleOption(0x00b8b2ac, creerPolice_GEN("Roboto", -8.0f, 2,  0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
				}
	}

	/**
	 * Heading above the four terms rows at y 307, between the last name field ending at 285 and
	 * the first switch at 340. It has no listener.
	 */
	class GWDLIB_Libelle extends WDLibelle {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2735039658431381605L);
			super.setChecksum("1029526993");
			// The name given to setNom and to ajouter carries an accent that the Java field and
			// class names lack. Keep the two strings identical if either one changes.
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Terms of Use Agreement :", "Conditions d'utilisation :", "Acuerdo de términos de uso:"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(24, 307);
			// At x 24 and 328 wide it ends at 352, wider than the 312 used by the input fields and
			// the create button.
			super.setTailleInitiale(328, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax((1 << 27) -1, (1 << 27) -1);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00ffffff, -1, creerPolice_GEN("Roboto", -8 , 2,  1, 1.0f, 0.0f), 3,  0, 0x00ffffff, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00816536, 0x00010000, -1, 2.0d, 2.0d, 0, 1,  0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

				@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Help icon for the first terms row, at x 320 and y 344. It shows a fixed message about
	 * permission to send messages and changes no state.
	 */
	class GWDBTN_help_5 extends WDBouton {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2725576497404760495L);
			super.setChecksum("1573521969");
			super.setNom("BTN_help_5");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 344);
			// Its size is 0x0158 - 0x0140 = 344 - 320 = 24 wide by 0x0177 - 0x015c = 375 - 348 =
			// 27 tall, the same 24 by 27 as the other three help buttons. With x 320, its right
			// edge lands at 344.
			super.setTailleInitiale((0x0158) - (0x0140), (0x0177) - (0x015c));
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00f5c167, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(0x0029, 32, 300);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * The message is a plain Java string, not a WDChaineMultilangue, so the same
				 * English text shows whatever the project language is. The other three help
				 * handlers do the same.
				 */
				@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDialogue.info("For the proper functioning of our mobile application, TextRelay, it is necessary for the app to have permission to send SMS. Upon the first attempt to send an SMS through this app, you will be prompted to grant permission; please accept it. You can revoke access at any time using the OFF/ON button");
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

				@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Help icon for the second terms row, at x 320 and y 385. Its tab number, 7, follows
	 * INT_sms_get's 6.
	 */
	class GWDBTN_help_6 extends WDBouton {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2725576514585682427L);
			super.setChecksum("1574574721");
			super.setNom("BTN_help_6");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 385);
			// Height 0x01ac - 0x0191 = 428 - 401 = 27, matching the other help buttons.
			super.setTailleInitiale((0x0158) - (0x0140), (0x01ac) - (0x0191));
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00f5c167, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(0x0029, 32, 300);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * Shows the fixed message about access to received messages. Like the other help
				 * handlers, it changes no field or switch.
				 */
				@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDialogue.info("You have the option to grant TextRelay access to your received SMS. This feature is not enabled by default, but you can activate it via the SETTINGS button. Authorizing the app to process your received SMS unlocks functionalities that allow you to interact with these messages, such as forwarding SMS to an email address, setting up automatic replies, and many other options.");
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

				@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Help icon for the third terms row, at x 320 and y 426. Its tab number, 9, follows
	 * INT_sms_sending's 8.
	 */
	class GWDBTN_help_7 extends WDBouton {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2725576548946411991L);
			super.setChecksum("1575565925");
			super.setNom("BTN_help_7");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 426);
			// Height 0x01e5 - 0x01ca = 485 - 458 = 27, again matching the other help buttons.
			super.setTailleInitiale((0x0158) - (0x0140), (0x01e5) - (0x01ca));
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00f5c167, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(0x0029, 32, 300);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * Shows the fixed message about the permissions the phone must grant. Nothing else
				 * happens on this click.
				 */
				@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDialogue.info("TextRelay requires permission from your phone to send SMS and read received SMS, provided these options are activated willingly by you.");
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

				@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Help icon for the fourth terms row, at x 320 and y 467. Its tab number, 11, puts it just
	 * before the create button.
	 */
	class GWDBTN_help_8 extends WDBouton {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setQuid(2725576574717269952L);
			super.setChecksum("1576620116");
			super.setNom("BTN_help_8");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 467);
			// Height 0x01ee - 0x01d3 = 494 - 467 = 27, the same as the other help buttons.
			super.setTailleInitiale((0x0158) - (0x0140), (0x01ee) - (0x01d3));
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5", "C:\\Mes Projets Mobile\\MODEM SIM\\help@dpi1x1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x00f5c167, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("Roboto", -8 , 2,  0, 1.0f, 0.0f), 0, 0x00ffffff);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x0001, 0, 0, 0xffffffff, 2.0d, 2.0d, 0, 1,  0, null));
			super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(0x0029, 32, 300);
			super.setParamAnimationChamp(0x002a, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

				/**
				 * Shows the fixed message about the APIs used by the service, then returns without
				 * touching any control.
				 */
				@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDialogue.info("For the operational needs of our app and service, TextRelay uses secure APIs to send and receive SMS from your mobile phone. The documentation and details of these APIs are available on our website, on the 'Doc' page.");
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

				@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bar at the top of the window. It calls no activerEcoute and registers no listener in the
	 * code shown here.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
				@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NewAccount.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			// The left button call gets true and the right button call false as first argument, so
			// the two sides are set differently.
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(0x00b4b6b8, 0x003a2302, true, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.setStyleBarreNavigation(0xff000001, 0x00808080);
			// Bar height is passed as 56. Its second style argument, 0x003a2302, is the same value
			// the window uses for setCouleurFond.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

				/**
				 * Returns false for every instance, so no instance reports a custom bar.
				 */
				@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * Static, so it holds no window of its own. getFenetre reads the project's mWD_FEN_NewAccount
	 * field on each call, so the activity and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
				@Override
		protected WDFenetre getFenetre() {
			return GWDPMODEM_SIM.getInstance().mWD_FEN_NewAccount;
		}
	}

	/**
	 * Forwards the caller's array to the base with two extra arguments, both 0. Nothing in this
	 * window reads tableauGlobaleEnParam itself.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tableauGlobaleEnParam) {
		super.declarerGlobale(tableauGlobaleEnParam, 0, 0);
	}

		/**
		 * Only constructs the control objects; none is configured until initialiserObjet runs. The
		 * switch constructors also build their option objects here. Creation follows the same
		 * order in which initialiserObjet later configures and registers the controls.
		 */
		@Override
	protected void creerChamps() {
		mWD_SAI_email = new GWDSAI_email();
		mWD_SAI_FirstName = new GWDSAI_FirstName();
		mWD_SAI_lastName = new GWDSAI_lastName();
		mWD_BTN_createAccount = new GWDBTN_createAccount();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_existeDeja = new GWDLIB_existeDeja();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_INT_sms_send = new GWDINT_sms_send();
		mWD_INT_sms_get = new GWDINT_sms_get();
		mWD_LIB_cgv_sms_send = new GWDLIB_cgv_sms_send();
		mWD_LIB_cgv_sms_get = new GWDLIB_cgv_sms_get();
		mWD_INT_sms_sending = new GWDINT_sms_sending();
		mWD_LIB_cgv_sms_sending = new GWDLIB_cgv_sms_sending();
		mWD_LIB_cgv_api = new GWDLIB_cgv_api();
		mWD_INT_sms_api = new GWDINT_sms_api();
		mWD_BTN_help_5 = new GWDBTN_help_5();
		mWD_BTN_help_6 = new GWDBTN_help_6();
		mWD_BTN_help_7 = new GWDBTN_help_7();
		mWD_BTN_help_8 = new GWDBTN_help_8();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

		/**
		 * Sets the window's own properties first. Then, for each control, it calls that control's
		 * initialiserObjet before ajouter, so each control is configured when it is registered
		 * under its name. Every mWD_ field is dereferenced here, so creerChamps must already have
		 * filled them, or the first one throws a NullPointerException.
		 */
		@Override
	public void initialiserObjet() {
		super.setQuid(2562066808061465311L);
		super.setChecksum("624766440");
		super.setNom("FEN_NewAccount");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0x003a2302);
		super.setPositionInitiale(0, 0);
		// The window is 360 wide by 0x0239 - 0 = 569 tall. The controls reach x 344 at the help
		// buttons' right edge and y 555 at the bottom of the create button.
		super.setTailleInitiale(360, (0x0239) - (0x0000));
		super.setTitre(WDChaineMultilangue.getString("New Account", "Nouveau compte", "Nueva cuenta"));
		super.setTailleMin(-(1), -(1));
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window passes true to setPersistant, while each switch and text field passes false.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0x0068635f);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty. It runs before any control is configured, so
		// nothing listens at window level.
		activerEcoute();
		mWD_SAI_email.initialiserObjet();
		super.ajouter("SAI_email", mWD_SAI_email);
		mWD_SAI_FirstName.initialiserObjet();
		super.ajouter("SAI_FirstName", mWD_SAI_FirstName);
		mWD_SAI_lastName.initialiserObjet();
		super.ajouter("SAI_lastName", mWD_SAI_lastName);
		mWD_BTN_createAccount.initialiserObjet();
		super.ajouter("BTN_createAccount", mWD_BTN_createAccount);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_existeDeja.initialiserObjet();
		super.ajouter("LIB_existeDeja", mWD_LIB_existeDeja);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_INT_sms_send.initialiserObjet();
		super.ajouter("INT_sms_send", mWD_INT_sms_send);
		mWD_INT_sms_get.initialiserObjet();
		super.ajouter("INT_sms_get", mWD_INT_sms_get);
		mWD_LIB_cgv_sms_send.initialiserObjet();
		super.ajouter("LIB_cgv_sms_send", mWD_LIB_cgv_sms_send);
		mWD_LIB_cgv_sms_get.initialiserObjet();
		super.ajouter("LIB_cgv_sms_get", mWD_LIB_cgv_sms_get);
		mWD_INT_sms_sending.initialiserObjet();
		super.ajouter("INT_sms_sending", mWD_INT_sms_sending);
		mWD_LIB_cgv_sms_sending.initialiserObjet();
		super.ajouter("LIB_cgv_sms_sending", mWD_LIB_cgv_sms_sending);
		mWD_LIB_cgv_api.initialiserObjet();
		super.ajouter("LIB_cgv_api", mWD_LIB_cgv_api);
		mWD_INT_sms_api.initialiserObjet();
		super.ajouter("INT_sms_api", mWD_INT_sms_api);
		mWD_BTN_help_5.initialiserObjet();
		super.ajouter("BTN_help_5", mWD_BTN_help_5);
		mWD_BTN_help_6.initialiserObjet();
		super.ajouter("BTN_help_6", mWD_BTN_help_6);
		mWD_BTN_help_7.initialiserObjet();
		super.ajouter("BTN_help_7", mWD_BTN_help_7);
		mWD_BTN_help_8.initialiserObjet();
		super.ajouter("BTN_help_8", mWD_BTN_help_8);
		mWD_LIB_Libelle.initialiserObjet();
		// Registered under the accented name, matching the setNom value inside GWDLIB_Libelle.
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialised and registered last, after every control, and just before
		// the window's terminerInitialisation.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

		/**
		 * getProjet and getEnsemble both return the same object from GWDPMODEM_SIM.getInstance().
		 * The create handler also reaches the next window and the from_apk_direct global through
		 * it.
		 */
		@Override
	public WDProjet getProjet() {
		return GWDPMODEM_SIM.getInstance();
	}

		@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMODEM_SIM.getInstance();
	}

		/**
		 * Empty, so the window adds no listener of its own; the click behaviour lives in the
		 * button classes.
		 */
		@Override
	public void activerEcoute() {
	}

		/**
		 * The overrides from here to the end return fixed values. These window settings are the
		 * same for every instance and cannot change at run time through this class.
		 */
		@Override
	public int getModeActionBar() {
		return 1;
	}

		@Override
	public int getModeContexteHF() {
		return 1;
	}

		@Override
	public String getNomGabarit() {
		return "220 ZTIM#WM";
	}

		@Override
	public boolean isGabaritSombre() {
		return true;
	}

		/**
		 * Returns true for every instance, whatever size is passed to setTailleInitiale.
		 */
		@Override
	public boolean isMaximisee() {
		return true;
	}

		@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

		@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

		@Override
	public int getModeBarreSysteme() {
		return 1;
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
	public boolean isIgnoreModeNuit() {
		return false;
	}
}
