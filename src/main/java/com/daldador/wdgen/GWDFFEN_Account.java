/*
 * Builds the account screen, which logs a device into a remote session service and routes the user
 * onward. On `init` it applies the saved language and hides the keyboard, and it opens the
 * presentation window while that flag is still empty. It then optionally auto-logs in with saved
 * credentials, derives a device id and stores it as the global session id, and asks the server
 * whether a session exists for that id. Success throughout is judged by counting the elements of
 * `result.sms` in the JSON reply, and that count picks the connected or disconnected layout.
 * `BTN_connexion` sends typed credentials to the same creation service and keeps the persisted
 * parameters `AUTOLOGIN`, `account_id`, `account_licence` and `disable_log_save` in step with the
 * result. The controls must be built by `creerChamps` and configured by `initialiserObjet` before
 * `init` reads them; the project singleton `GWDPMODEM_SIM` supplies every other window and the
 * shared globals.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The window class; each of its controls is a non-static inner class, so a control can only exist
 * inside one instance of this window and reaches it through GWDFFEN_Account.this.
 */
public class GWDFFEN_Account extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
/**
 * Activity type for this window; it creates no window itself but hands back the instance kept in
 * the project singleton's mWD_FEN_Account field, so the activity and the other windows that open
 * FEN_Account through the singleton all work on that one object.
 */
public static class WDActiviteFenetre extends WDActivite {
	protected  fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
		return GWDPMODEM_SIM.getInstance().mWD_FEN_Account;
	}
}


// ----------------------------------------------------------------------------
// Déclaration des éléments
// ----------------------------------------------------------------------------
/**Champ [LIB_fondeZoneLogin] de type [libellé]*/
public GWDLIB_fondeZoneLogin mWD_LIB_fondeZoneLogin;
/**Champ [SAI_ID] de type [champ de saisie]*/
public GWDSAI_ID mWD_SAI_ID;
/**Champ [SAI_Licence] de type [champ de saisie]*/
public GWDSAI_Licence mWD_SAI_Licence;
/**Champ [BTN_connexion] de type [bouton]*/
public GWDBTN_connexion mWD_BTN_connexion;
/**Champ [LIB_Etat_connexion] de type [libellé]*/
public GWDLIB_Etat_connexion mWD_LIB_Etat_connexion;
/**Champ [LIB_erreurConnexionLogin] de type [libellé]*/
public GWDLIB_erreurConnexionLogin mWD_LIB_erreurConnexionLogin;
/**Champ [INT_autologin] de type [interrupteur]*/
public GWDINT_autologin mWD_INT_autologin;
/**Champ [BTN_recuperationInfo] de type [bouton]*/
public GWDBTN_recuperationInfo mWD_BTN_recuperationInfo;
/**Champ [LIB_idTel] de type [libellé]*/
public GWDLIB_idTel mWD_LIB_idTel;
/**Champ [BTN_nouveauCompte] de type [bouton]*/
public GWDBTN_nouveauCompte mWD_BTN_nouveauCompte;
/**Champ [IMG_logo] de type [champ image]*/
public GWDIMG_logo mWD_IMG_logo;
/**Champ [LIB_SansNom1] de type [libellé]*/
public GWDLIB_SansNom1 mWD_LIB_SansNom1;
/**Champ [BTN_gotoLog] de type [bouton]*/
public GWDBTN_gotoLog mWD_BTN_gotoLog;

/**
 * Forwards the opening parameter array to the base class with both extra arguments set to 0 and
 * adds no declarations of its own.
 */
@Override
public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet[] poListeParam ) {
	super.declarerGlobale( poListeParam, 0, 0 );
}
// ----------------------------------------------------------------------------
// Routine d'initialisation des éléments de la fenêtre
// ----------------------------------------------------------------------------
@Override
public  void init()  {
	// Base initialization runs first; everything after it reads the fields filled by creerChamps,
	// so init must not run before those controls exist.
	super.init();

	// Every step below shares this try, so a framework error at any step skips all later steps,
	// including the final layout choice; the input fields, the connect button and the go-back
	// button then keep the hidden state they were given in initialiserObjet.
	try {
		// The language parameter is loaded again for each comparison; an empty value leaves the
		// current nation as it is, and a value other than the three codes tested also makes no
		// change.
		if ( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("langue_selon_selection").opDiff("") ) {
			if ( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("langue_selon_selection").opEgal("fr", 0) ) {
				// Each recognised code is tied to the nation number passed to nation(); the three
				// tests are separate ifs, but a single value can match at most one of them.
				fr.pcsoft.wdjava.api.WDAPIVM.nation(5);
			}
			if ( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("langue_selon_selection").opEgal("en", 0) ) {
				fr.pcsoft.wdjava.api.WDAPIVM.nation(2);
			}
			if ( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("langue_selon_selection").opEgal("es", 0) ) {
				fr.pcsoft.wdjava.api.WDAPIVM.nation(7);
			}
		}
		// Hides the on-screen keyboard at startup, before any window is opened or any field gets
		// focus.
		fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		// The presentation window opens when VoirFenetrePresentation loads as empty; this class
		// only reads that parameter and never writes it.
		if ( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("VoirFenetrePresentation").opEgal("", 0) ) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_FirstPresentationApp);
		}
		// Set when auto-login opens FEN_SEND_SMS, so that the session check below does not open it again.
		fr.pcsoft.wdjava.core.WDObjet wto_sms_ouvert = new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		// Auto-login runs only when AUTOLOGIN holds exactly yes; BTN_connexion writes either yes
		// or no, so an empty value or no skips straight to the session check further down.
		if ( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("AUTOLOGIN").opEgal("yes", 0) ) {
			fr.pcsoft.wdjava.core.WDObjet wto_account_id = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet wto_account_licence = new fr.pcsoft.wdjava.core.types.WDVariant();
			// The saved credentials are the ones BTN_connexion stores when the switch is ticked
			// and the server returned at least one entry, so whenever AUTOLOGIN is yes both values
			// come from such a login.
			wto_account_id.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("account_id"));
			wto_account_licence.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("account_licence"));
			// Counts the entries in the reply; it starts at 0, so a send that raises the error
			// flag leaves it at 0 and auto-login then has no effect.
			fr.pcsoft.wdjava.core.WDObjet wto_nbr_id_in_api = new fr.pcsoft.wdjava.core.types.WDEntier4();
			wto_nbr_id_in_api.setValeur(0);
			fr.pcsoft.wdjava.core.WDObjet wto_m_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			fr.pcsoft.wdjava.core.WDObjet wto_m_Reponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			fr.pcsoft.wdjava.core.WDObjet wto_A_json_resultat = new fr.pcsoft.wdjava.core.types.WDVariant();
			// Builds the session-creation request by concatenating query parameters: the global
			// session id, the saved account id and licence, the executable's VERSION info and the
			// global from_apk_direct value.
			wto_m_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new fr.pcsoft.wdjava.core.types.WDChaineU("https://backend.example/admin/sms_to_send/session_creer_new.php?idSession=").opPlus(GWDPMODEM_SIM.getInstance().vWD_GLOBAL_idSession).opPlus("&account_id=").opPlus(wto_account_id).opPlus("&account_licence=").opPlus(wto_account_licence).opPlus("&version=").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo("VERSION")).opPlus("&from_apk_direct=").opPlus(GWDPMODEM_SIM.getInstance().vWD_GLOBAL_from_apk_direct));
			// The reply is parsed only if the runtime's ErreurDetectee flag stays false after the
			// send, which is what the next test checks.
			wto_m_Reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(wto_m_Requete));
			if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
				// Turns the JSON body into a variant so that result and sms can be reached by
				// member name.
				wto_A_json_resultat.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wto_m_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
				fr.pcsoft.wdjava.core.parcours.IWDParcours wto_w_parcours = null;
				try {
					// Only result.sms is used, and only its element count; no field of any element
					// is read during auto-login.
					fr.pcsoft.wdjava.core.WDObjet wto_sms = wto_A_json_resultat.get("result").get("sms");
					// Walks every element of result.sms with a generated loop variable; the body
					// ignores the element and adds 1 to the count, so a list of 3 entries leaves
					// the count at 3.
					wto_w_parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(wto_sms,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(wto_sms),null,null,null,0,2);
					while (wto_w_parcours.testParcours())
					{
						wto_nbr_id_in_api.setValeur(wto_nbr_id_in_api.opPlus(1));
					}
				}
				finally{
					// finParcours releases the walk even if reading the JSON throws; the null test
					// covers a failure that happens before pourTout returned.
					if( wto_w_parcours!=null ) {
						wto_w_parcours.finParcours();
					}
				}
			}
			// Any positive count counts as a successful auto-login: the send window opens at once,
			// and the flag set next stops the session check below from opening it a second time.
			if ( wto_nbr_id_in_api.opSup(0) ) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
				wto_sms_ouvert.setValeur(true);
			}
		}
		// Pre-fills both inputs with the saved credentials; after a login with the switch unticked
		// they load as empty, because BTN_connexion cleared both parameters.
		mWD_SAI_ID.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("account_id"));
		mWD_SAI_Licence.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("account_licence"));
		// A second counter, separate from the auto-login one, which was scoped to the block above;
		// this one alone decides the connected or disconnected layout.
		fr.pcsoft.wdjava.core.WDObjet wto_nbr_id_in_api = new fr.pcsoft.wdjava.core.types.WDEntier4();
		wto_nbr_id_in_api.setValeur(0);
		fr.pcsoft.wdjava.core.WDObjet wto_exist_in_api = new fr.pcsoft.wdjava.core.types.WDVariant();
		wto_exist_in_api.setValeur(false);
		// The device id is the system identifier, or the MAC address when that identifier comes
		// back empty.
		fr.pcsoft.wdjava.core.WDObjet wto_id_tel = new fr.pcsoft.wdjava.core.types.WDVariant();
		wto_id_tel.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
		if ( wto_id_tel.opEgal("", 0) ) {
			wto_id_tel.setValeur(fr.pcsoft.wdjava.api.WDAPINet.netAdresseMac());
		}
		// The device id becomes the global session id, so a later click on BTN_connexion sends it
		// as idSession; LIB_idTel shows the same value after the Device prefix.
		GWDPMODEM_SIM.getInstance().vWD_GLOBAL_idSession.setValeur(wto_id_tel);
		mWD_LIB_idTel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU("Device : ").opPlus(wto_id_tel));
		fr.pcsoft.wdjava.core.WDObjet wto_m_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
		fr.pcsoft.wdjava.core.WDObjet wto_m_Reponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
		fr.pcsoft.wdjava.core.WDObjet wto_A_json_resultat = new fr.pcsoft.wdjava.core.types.WDVariant();
		// The session-check call sends only the device id as idSession, with no account id or
		// licence.
		wto_m_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new fr.pcsoft.wdjava.core.types.WDChaineU("https://backend.example/admin/sms_to_send/session_check_if_existe.php?idSession=").opPlus(wto_id_tel));
		wto_m_Reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(wto_m_Requete));
		// Same pattern as the auto-login request: the body is parsed only when the send raised no
		// error, and the elements are only counted.
		if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
			wto_A_json_resultat.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wto_m_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
			fr.pcsoft.wdjava.core.parcours.IWDParcours wto_w_parcours = null;
			try {
				fr.pcsoft.wdjava.core.WDObjet wto_sms = wto_A_json_resultat.get("result").get("sms");
				wto_w_parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(wto_sms,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(wto_sms),null,null,null,0,2);
				while (wto_w_parcours.testParcours())
				{
					wto_nbr_id_in_api.setValeur(wto_nbr_id_in_api.opPlus(1));
				}
			}
			finally{
				if( wto_w_parcours!=null ) {
					wto_w_parcours.finParcours();
				}
			}
		}
		// A non-empty result.sms means this device already has a session: the inputs, connect
		// button, auto-login switch, help button and new-account button are hidden, and only the
		// go-back button is shown.
		if ( wto_nbr_id_in_api.opSup(0) ) {
			if ( wto_sms_ouvert.opEgal(false, 0) ) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
			}
			// Hiding the switch also clears the spot for BTN_gotoLog, whose area (y 538 to 588 at
			// x 46) overlaps the switch's area (y 542 to 584 at x 46).
			mWD_SAI_ID.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_SAI_Licence.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			// The status label's text and colour change together, with one pair for each layout.
			mWD_LIB_Etat_connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Connected");
			mWD_LIB_Etat_connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, 65280);
			mWD_INT_autologin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_recuperationInfo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_nouveauCompte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_gotoLog.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
		}
		// A count of 0 covers both an empty list and a failed check, so a network error also shows
		// the disconnected layout; the count never goes below 0, so exactly one of the two
		// branches runs.
		if ( wto_nbr_id_in_api.opEgal(0, 0) ) {
			// The switch and the help button are not set here, so they keep their initial
			// visibility, which initialiserObjet makes visible for both.
			mWD_SAI_ID.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			mWD_SAI_Licence.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			mWD_BTN_connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_Etat_connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Disconnected");
			mWD_LIB_Etat_connexion.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, 65535);
			mWD_BTN_nouveauCompte.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			mWD_BTN_gotoLog.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
		}
	}
	// Intercepte les exceptions trappées (TOUTES)
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDExceptionAttrapee) {
		// Non-fatal framework errors are handed to catch_GEN, and init then ends without running
		// the remaining steps.
		__WDExceptionAttrapee.catch_GEN();
	}
	// Intercepte toutes les autres exceptions relevées par le gestionnaire
	catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExceptionRelevee) {
		// Any other framework exception is handed to catch_GEN in the same way.
		__WDExceptionRelevee.catch_GEN();
	}
}

// ----------------------------------------------------------------------------
// Création des éléments visuels de la fenêtre
// ----------------------------------------------------------------------------
@Override
protected void creerChamps() {
	// Constructs every control; because they are inner classes they capture this window, and they
	// must exist before initialiserObjet configures them and before init reads them.
	mWD_LIB_fondeZoneLogin = new GWDLIB_fondeZoneLogin();
	mWD_SAI_ID = new GWDSAI_ID();
	mWD_SAI_Licence = new GWDSAI_Licence();
	mWD_BTN_connexion = new GWDBTN_connexion();
	mWD_LIB_Etat_connexion = new GWDLIB_Etat_connexion();
	mWD_LIB_erreurConnexionLogin = new GWDLIB_erreurConnexionLogin();
	mWD_INT_autologin = new GWDINT_autologin();
	mWD_BTN_recuperationInfo = new GWDBTN_recuperationInfo();
	mWD_LIB_idTel = new GWDLIB_idTel();
	mWD_BTN_nouveauCompte = new GWDBTN_nouveauCompte();
	mWD_IMG_logo = new GWDIMG_logo();
	mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
	mWD_BTN_gotoLog = new GWDBTN_gotoLog();
}

// ----------------------------------------------------------------------------
// Initialisation des p-attributs propres à la fenêtre
// ----------------------------------------------------------------------------
@Override
public void initialiserObjet() {
	// Sets the window-level attributes first; then each control runs its own initialiserObjet
	// before it is registered by name with ajouter, and terminerInitialisation comes only after
	// all 13 controls are added.
	super.setQuid(2533399185569353006L);
	super.setChecksum("633317930");
	super.setNom("FEN_Account");
	super.setType(1);
	super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
	super.setCouleur(0);
	super.setCouleurFond(15764753);
	super.setPositionInitiale(0,0);
	// The initial size is 360 by 745; LIB_fondeZoneLogin and LIB_erreurConnexionLogin start at x 0
	// and use the full width of 360.
	super.setTailleInitiale(360,745);
	super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sms Mobile API","Sms Mobile API","Sms Mobile API"));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(1);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1);
	super.setCouleurTexteAutomatique(6841183);
	super.setCouleurBarreSysteme(-16777215);
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(0);
	// The window's own activerEcoute is empty, so every click handling comes from the three
	// buttons that register a listener themselves.
	activerEcoute(  );
	mWD_LIB_fondeZoneLogin.initialiserObjet();
	// Each registration name is the same string the control sets with setNom in its own
	// initialiserObjet.
	super.ajouter("LIB_fondeZoneLogin",mWD_LIB_fondeZoneLogin);
	mWD_SAI_ID.initialiserObjet();
	super.ajouter("SAI_ID",mWD_SAI_ID);
	mWD_SAI_Licence.initialiserObjet();
	super.ajouter("SAI_Licence",mWD_SAI_Licence);
	mWD_BTN_connexion.initialiserObjet();
	super.ajouter("BTN_connexion",mWD_BTN_connexion);
	mWD_LIB_Etat_connexion.initialiserObjet();
	super.ajouter("LIB_Etat_connexion",mWD_LIB_Etat_connexion);
	mWD_LIB_erreurConnexionLogin.initialiserObjet();
	super.ajouter("LIB_erreurConnexionLogin",mWD_LIB_erreurConnexionLogin);
	mWD_INT_autologin.initialiserObjet();
	super.ajouter("INT_autologin",mWD_INT_autologin);
	mWD_BTN_recuperationInfo.initialiserObjet();
	super.ajouter("BTN_recuperationInfo",mWD_BTN_recuperationInfo);
	mWD_LIB_idTel.initialiserObjet();
	super.ajouter("LIB_idTel",mWD_LIB_idTel);
	mWD_BTN_nouveauCompte.initialiserObjet();
	super.ajouter("BTN_nouveauCompte",mWD_BTN_nouveauCompte);
	mWD_IMG_logo.initialiserObjet();
	super.ajouter("IMG_logo",mWD_IMG_logo);
	mWD_LIB_SansNom1.initialiserObjet();
	super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
	mWD_BTN_gotoLog.initialiserObjet();
	super.ajouter("BTN_gotoLog",mWD_BTN_gotoLog);
	super.terminerInitialisation();
}


// Accesseur sur le projet
@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
	// The project singleton is both the project and the set this window belongs to, and it is the
	// object through which every other window is reached.
	return GWDPMODEM_SIM.getInstance();
}

// Retourne l'ensemble auquel appartient la fenêtre
@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
	return GWDPMODEM_SIM.getInstance();
}



/**
 * Active les écouteurs d'événements des éléments.
 */
public  void activerEcoute() {
}


/**
 * The flags from here down are read by the base window: maximised, dark template, automatic
 * scrollbars, no title bar, action bar not hidden automatically, night mode not ignored, and no
 * logical display units.
 */
@Override
public boolean isMaximisee() {
	return true;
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
public int getModeActionBar() {
	return 0;
}

@Override
public boolean isGabaritSombre() {
	return true;
}

@Override
public boolean isMasquageAutomatiqueActionBar() {
	return false;
}

@Override
public boolean isIgnoreModeNuit() {
	return false;
}

@Override
public boolean isAvecAscenseurAuto() {
	return true;
}

@Override
public boolean isAvecBarreDeTitre() {
	return false;
}

@Override
public boolean isUniteAffichageLogique() {
	return false;
}

@Override
public String getNomGabarit() {
	// Name of the UI template that gives the window its look.
	return "220 ZTIM#WM";
}










/**
 * Background label behind the login area; it has no text and sits at altitude 1, below every other
 * control, whose altitudes run from 2 to 13.
 */
class GWDLIB_fondeZoneLogin extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Every control binds itself to the enclosing window through GWDFFEN_Account.this, which
		// is why each control class is an inner class.
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2788214945091602659L);
		super.setChecksum("1984989427");
		super.setNom("LIB_fondeZoneLogin");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Starts at y 357 and is 390 high, so it lies behind the inputs at y 390 and 466, the
		// switch at 542 and the buttons down to y 665.
		super.setPositionInitiale(0,357);
		super.setTailleInitiale(360,390);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16105807,3810050,creerPolice_GEN("Roboto",-11.0f,2,1,1.0f,0.0f),3,0,16777215,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(3810050,new int[] { 0,0,1,0,0,1,0,0,1,0,0,1 },new int[] { 50,50,50,50,0,0,0,0 },0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	
}



/**
 * Account id input; init fills it from account_id, and BTN_connexion reads its value when clicked.
 */
class GWDSAI_ID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setRectLibelle(0,0,270,22);
		super.setRectCompPrincipal(1,22,268,40);
		super.setQuid(2533405327387648071L);
		super.setChecksum("640572048");
		super.setNom("SAI_ID");
		super.setType(20001);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID","ID","ID"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46,390);
		super.setTailleInitiale(270,65);
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Starts hidden; only the disconnected branch of init shows it, so it stays hidden if init
		// stops on an error before that branch.
		super.setVisibleInitial(false);
		super.setAltitude(2);
		super.setAncrageInitial(9,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		// Tab order across the window: ID 1, licence 2, go-back 3, switch 4, help 5, connect 6,
		// new account 7.
		super.setNumTab(1);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
		super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0,false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(16744448,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),2,0,16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,8323072,-1,25.0,25.0,1,1,0,null),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),20,0,0,8);
		super.setStyleSaisie(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStyleTexteIndication(7170145,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1,0,null),16105807,-16777215,"",1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),true,false,false);
		super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(false,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,255,255);
		super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,false);
		super.setParamBoutonActionDroit("",1,0,0,false);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
}



/**
 * Licence input; it works like SAI_ID, is filled from account_licence and is read by
 * BTN_connexion.
 */
class GWDSAI_Licence extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setRectLibelle(0,0,270,22);
		super.setRectCompPrincipal(1,22,268,40);
		super.setQuid(2533405353157654783L);
		super.setChecksum("640774990");
		super.setNom("SAI_Licence");
		super.setType(20001);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		// Multilingual texts are given as three variants; here they are English, French and
		// Spanish in that order.
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("License","Licence","Licencia"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46,466);
		super.setTailleInitiale(270,65);
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		// With setMotDePasse false, the licence is shown as plain text.
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Hidden at first for the same reason as SAI_ID; init's disconnected branch shows it.
		super.setVisibleInitial(false);
		super.setAltitude(3);
		super.setAncrageInitial(9,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setNumTab(2);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","")));
		super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0,false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setStyleLibelle(16744448,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),2,0,16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,8323072,-1,25.0,25.0,1,1,0,null),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),20,0,0,8);
		super.setStyleSaisie(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStyleTexteIndication(7170145,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0,2.0,1,1,0,null),16105807,-16777215,"",1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),true,false,false);
		super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(false,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,255,255);
		super.setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,false);
		super.setParamBoutonActionDroit("",1,0,0,false);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
}



/**
 * Manual login button; its click checks both inputs, calls the session-creation service, updates
 * the auto-login parameters, and then either opens the send window or shows an error.
 */
class GWDBTN_connexion extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2533405374632627429L);
		super.setChecksum("640912073");
		super.setNom("BTN_connexion");
		super.setType(4);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Connection to the server","Connexion au serveur","Conexión al servidor"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46,594);
		super.setTailleInitiale(205,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Hidden at first; init shows it only in the disconnected layout.
		super.setVisibleInitial(false);
		super.setAltitude(4);
		super.setAncrageInitial(9,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(2957334,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleSurvol(2957334,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleEnfonce(2957334,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
		// Registering the click listener is what makes clicSurBoutonGauche run; the labels leave
		// activerEcoute empty and do not react to clicks.
		super.activerEcouteurClic();
	}
	
	
	public void clicSurBoutonGauche() {
		// The base handler runs before any of the login logic.
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.core.WDObjet wto_id = new fr.pcsoft.wdjava.core.types.WDVariant();
		fr.pcsoft.wdjava.core.WDObjet wto_licence = new fr.pcsoft.wdjava.core.types.WDVariant();
		fr.pcsoft.wdjava.core.WDObjet wto_nbr_id_in_api = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try {
			wto_nbr_id_in_api.setValeur(0);
			// Reads the current values of the two inputs, not the saved parameters, so edits made
			// after init are the ones sent.
			wto_id.setValeur(mWD_SAI_ID.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR));
			wto_licence.setValeur(mWD_SAI_Licence.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR));
			// Both inputs must be non-empty; the test is only against the empty string, so a value
			// made of a single space passes and is sent.
			if ( (wto_id.opDiff("")) & (wto_licence.opDiff("")) ) {
				// disable_log_save is cleared before the request, so it stays empty after a failed
				// login; after a successful one it is overwritten further down with the value from
				// the server.
				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("disable_log_save","");
				fr.pcsoft.wdjava.core.WDObjet wto_m_Requete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				fr.pcsoft.wdjava.core.WDObjet wto_m_Reponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
				fr.pcsoft.wdjava.core.WDObjet wto_A_json_resultat = new fr.pcsoft.wdjava.core.types.WDVariant();
				// Takes the hide_log_for_verificator member of each element in turn, so when there
				// are several entries the value from the last one is the one kept.
				fr.pcsoft.wdjava.core.WDObjet wto_hide_for_player_api = new fr.pcsoft.wdjava.core.types.WDVariant();
				// Same creation service as auto-login, with the parameters in a different order
				// and the typed credentials; idSession carries the device id that init stored in
				// the global.
				wto_m_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new fr.pcsoft.wdjava.core.types.WDChaineU("https://backend.example/admin/sms_to_send/session_creer_new.php?idSession=").opPlus(GWDPMODEM_SIM.getInstance().vWD_GLOBAL_idSession).opPlus("&account_id=").opPlus(wto_id).opPlus("&from_apk_direct=").opPlus(GWDPMODEM_SIM.getInstance().vWD_GLOBAL_from_apk_direct).opPlus("&account_licence=").opPlus(wto_licence).opPlus("&version=").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo("VERSION")));
				wto_m_Reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(wto_m_Requete));
				if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					wto_A_json_resultat.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(wto_m_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
					fr.pcsoft.wdjava.core.parcours.IWDParcours wto_w_parcours = null;
					try {
						fr.pcsoft.wdjava.core.WDObjet wto_sms = wto_A_json_resultat.get("result").get("sms");
						wto_w_parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(wto_sms,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(wto_sms),null,null,null,0,2);
						// Each element adds 1 to the count; unlike the loops in init, this one
						// also reads a member from the element.
						while (wto_w_parcours.testParcours())
						{
							wto_nbr_id_in_api.setValeur(wto_nbr_id_in_api.opPlus(1));
							wto_hide_for_player_api.setValeur(wto_w_parcours.getVariableParcours().get("hide_log_for_verificator"));
						}
					}
					finally{
						if( wto_w_parcours!=null ) {
							wto_w_parcours.finParcours();
						}
					}
				}
				// The switch compares equal to 1 when ticked. Ticked with a positive count saves
				// yes plus the typed credentials; ticked with no match saves nothing and keeps any
				// earlier values; unticked always saves no and clears both credentials.
				if (mWD_INT_autologin.opEgal(1, 0)) 
				{
					if ( wto_nbr_id_in_api.opSup(0) ) {
						fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("AUTOLOGIN","yes");
						fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("account_id",wto_id.getString());
						fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("account_licence",wto_licence.getString());
					}
				}
				else 
				{
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("AUTOLOGIN","no");
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("account_id","");
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("account_licence","");
				}
				// Success stores the server's hide flag, opens the send window and hides the help
				// button.
				if ( wto_nbr_id_in_api.opSup(0) ) {
					fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("disable_log_save",wto_hide_for_player_api.getString());
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
					mWD_BTN_recuperationInfo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
				else {
					// A count of 0 lands here, whether the server found no match or the request
					// itself failed, and the help button is offered.
					mWD_LIB_erreurConnexionLogin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Error: Check ID or license.");
					mWD_BTN_recuperationInfo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
			}
			else {
				// Both tests run; when both inputs are empty the licence message is written last
				// and replaces the ID message, while the help button is shown either way.
				if ( wto_id.opEgal("", 0) ) {
					mWD_LIB_erreurConnexionLogin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Error: ID missing");
					mWD_BTN_recuperationInfo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
				if ( wto_licence.opEgal("", 0) ) {
					mWD_LIB_erreurConnexionLogin.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Error: license missing");
					mWD_BTN_recuperationInfo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
			}
		}
		// Intercepte les exceptions trappées (TOUTES)
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDExceptionAttrapee) {
			// Framework errors raised during the click are handed to catch_GEN, and the rest of
			// the handler is skipped.
			__WDExceptionAttrapee.catch_GEN();
		}
		// Intercepte toutes les autres exceptions relevées par le gestionnaire
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExceptionRelevee) {
			__WDExceptionRelevee.catch_GEN();
		}
	}
}



/**
 * Connection status label; its design-time text is always replaced by init with Connected or
 * Disconnected once the session check is reached.
 */
class GWDLIB_Etat_connexion extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2533406057535601337L);
		super.setChecksum("644085620");
		super.setNom("LIB_Etat_connexion");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("etat connexion","etat connexion","etat connexion"));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(48,279);
		super.setTailleInitiale(265,19);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(4,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(12104364,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,16777215,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	
}



/**
 * Error line under the status label; it starts empty and only BTN_connexion's click writes to it.
 */
class GWDLIB_erreurConnexionLogin extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2533483710577662326L);
		super.setChecksum("677453009");
		super.setNom("LIB_erreurConnexionLogin");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,371);
		super.setTailleInitiale(360,19);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(9,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(65535,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,16777215,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	
}



/**
 * Auto-login switch holding a single checkbox option; BTN_connexion reads its value, and init
 * hides it in the connected layout.
 */
class GWDINT_autologin extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
	@Override
	public void initialiserSousObjets(  ) {
		super.initialiserSousObjets();
		// Adds the single option and then positions it; the option already exists because the
		// field initializer created it when the switch was constructed.
		super.ajouterOption( mWD_INT_autologin_Option_0 );
		positionnerOptions();
	}
	/**
	 * Built during the switch's construction in creerChamps, before initialiserObjet and
	 * initialiserSousObjets run.
	 */
	public GWDINT_autologin_Option_0 mWD_INT_autologin_Option_0 = new GWDINT_autologin_Option_0();
	
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setRectCompPrincipal(0,0,140,42);
		super.setQuid(2562625566170918479L);
		super.setChecksum("662961559");
		super.setNom("INT_autologin");
		super.setType(5);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Auto Log-in","Connexion automatique","Ingreso automático"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46,542);
		super.setTailleInitiale(140,42);
		// Starts unticked, so a login is sent down the branch that saves no and clears the
		// credentials unless the user ticks it first.
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(9,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(4);
		super.setLettreAppel(65535);
		// Not marked persistent, so the switch is not restored from a saved state; it starts from
		// its initial value each time the window is built.
		super.setPersistant(false);
		super.setParamOptions(false,1,true,true,0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
		super.setParamAnimationChamp(42,1,200);
		super.setImageCoche("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_CBox@dpi1x.png"+"?"+"E12_8O",1);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),true,false,false);
		super.setStyleChampErreurSaisieObligatoire(null,255,255);
		super.setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieObligatoire(8,141);
		super.setStyleLibelleOption(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		activerEcoute(  );
		// Sub-objects are set up after activerEcoute and before terminerInitialisation, so the
		// option is added before the switch finishes initializing.
		initialiserSousObjets(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * The checkbox option is nested inside the switch, so it builds its font through
	 * GWDINT_autologin.this.creerPolice_GEN instead of a method of its own.
	 */
	class GWDINT_autologin_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Auto Log-in","Auto Log-in","Auto Log-in"));
			super.setHauteurOption(0);
			// The option has an empty name, so the switch's value, not the option's name, is what
			// BTN_connexion tests.
			super.setNom("");
			super.setStyleLibelleOption(12104364,GWDINT_autologin.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.terminerInitialisation();
		}
		
	}
}


/**
 * Help button that opens the credential recovery window; it is visible at first, is shown again on
 * every login error, and is hidden after a successful login or in the connected layout.
 */
class GWDBTN_recuperationInfo extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2630322454222199517L);
		super.setChecksum("757508691");
		super.setNom("BTN_recuperationInfo");
		super.setType(4);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("?","?","?"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(266,593);
		super.setTailleInitiale(48,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(5);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(12632256,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleSurvol(12632256,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleEnfonce(12632256,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,20.0,20.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,20.0,20.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,20.0,20.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,20.0,20.0,1,1,0,null));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	
	
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
			// The recovery window comes from the project singleton, like every other window this
			// class opens.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Credential_recovery);
		}
		// Intercepte les exceptions trappées (TOUTES)
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDExceptionAttrapee) {
			__WDExceptionAttrapee.catch_GEN();
		}
		// Intercepte toutes les autres exceptions relevées par le gestionnaire
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExceptionRelevee) {
			__WDExceptionRelevee.catch_GEN();
		}
	}
}



/**
 * Device label; its design-time text is replaced by init with the device id.
 */
class GWDLIB_idTel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2533399211339818814L);
		super.setChecksum("626171327");
		super.setNom("LIB_idTel");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Libellé","Libellé","Libellé"));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(48,241);
		super.setTailleInitiale(265,30);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(4,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,16777215,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	
}



/**
 * Button that opens the account creation window; it is visible at first and in the disconnected
 * layout, and hidden in the connected one.
 */
class GWDBTN_nouveauCompte extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2737048175622471590L);
		super.setChecksum("-1760052842");
		super.setNom("BTN_nouveauCompte");
		super.setType(4);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Create a Free Account","Créer un compte gratuit","Crea una cuenta nueva"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46,665);
		super.setTailleInitiale(268,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setAncrageInitial(9,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(7);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(12632256,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleSurvol(12632256,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleEnfonce(12632256,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,50.0,50.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,50.0,50.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,50.0,50.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,5263440,50.0,50.0,1,1,0,null));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	
	
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
			// Opens FEN_NewAccount from the project singleton; nothing on this window is changed
			// afterwards.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_NewAccount);
		}
		// Intercepte les exceptions trappées (TOUTES)
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDExceptionAttrapee) {
			__WDExceptionAttrapee.catch_GEN();
		}
		// Intercepte toutes les autres exceptions relevées par le gestionnaire
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExceptionRelevee) {
			__WDExceptionRelevee.catch_GEN();
		}
	}
}



/**
 * Logo image at the top of the window; it cannot be focused, and its initial value names the image
 * file it shows.
 */
class GWDIMG_logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2788216929370690963L);
		super.setChecksum("1989189721");
		super.setNom("IMG_logo");
		super.setType(30001);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(97,44);
		super.setTailleInitiale(173,125);
		// The same file name is given for all three languages, so the image does not change with
		// the language.
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\app icon2 1024 - Copie.png","C:\\Mes Projets Mobile\\MODEM SIM\\app icon2 1024 - Copie.png","C:\\Mes Projets Mobile\\MODEM SIM\\app icon2 1024 - Copie.png"));
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(11);
		super.setAncrageInitial(8,1000,1000,500,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setTransparence(1);
		super.setParamImage(2097162,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(true);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	
}



/**
 * Greeting label above the device label, with one text per language.
 */
class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2788221993255163385L);
		super.setChecksum("2107219058");
		super.setNom("LIB_SansNom1");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0")));
		// Multilingual greeting in English, French and Spanish, in that order.
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Hello ! ","Bonjour ! ","Hola ! "));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8,185);
		super.setTailleInitiale(344,39);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(12);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(-251658240,-1,creerPolice_GEN("Roboto",-15.0f,2,1,1.0f,0.0f),3,0,16777215,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	
}



/**
 * Go-back button to the send window; it starts hidden and init shows it only when the session
 * check finds an existing session.
 */
class GWDBTN_gotoLog extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Account.this.getWDFenetreThis());
		super.setQuid(2788260198129700568L);
		super.setChecksum("-1047299624");
		super.setNom("BTN_gotoLog");
		super.setType(4);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Go Back Home","Rentrer à l'accueil","Go Back Home"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(46,538);
		super.setTailleInitiale(270,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Hidden at first, so that before init's layout choice it does not cover the switch, which
		// shares its spot.
		super.setVisibleInitial(false);
		super.setAltitude(13);
		super.setAncrageInitial(5,1000,1000,500,500,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(2957334,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleSurvol(2957334,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setStyleLibelleEnfonce(2957334,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,50.0,50.0,1,1,0,null));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","",""),1,0,1,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(3,3,2);
		activerEcoute(  );
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	
	
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
			// Opens the same FEN_SEND_SMS window that a successful login or auto-login opens.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
		}
		// Intercepte les exceptions trappées (TOUTES)
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDExceptionAttrapee) {
			__WDExceptionAttrapee.catch_GEN();
		}
		// Intercepte toutes les autres exceptions relevées par le gestionnaire
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WDExceptionRelevee) {
			__WDExceptionRelevee.catch_GEN();
		}
	}
}


/**
 * The constructor does nothing; the controls are created in creerChamps and configured in
 * initialiserObjet.
 */
public GWDFFEN_Account() {
}
}
