/*
 * Edits the gateway's five saved settings, through two numeric inputs and three one-option
 * switches. init reads each setting from the saved parameters under its key, and the save button
 * writes each one back under the same key, then opens the send window. Two of the keys,
 * Param_nombre_sent_by_refresh and Param_INT_garder_memoire_sms_sent, are also read by
 * fWD_envoyerSms, so each must stay spelled identically in every place. creerChamps builds the
 * controls, and initialiserObjet then initializes them and registers each under its name.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Classe de la fenêtre FEN_Settings : the gateway's settings, loaded from the saved parameters
 * when the window opens and saved by its button.
 */
public class GWDFFEN_Settings extends WDFenetre
{
	/**
	 * Classe de la fenêtre interne de l'activité
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project instead of building a new one.
			return GWDPMODEM_SIM.getInstance().mWD_FEN_Settings;
		}
	}

	//Déclaration des champs
	public GWDSAI_nombre_sent_by_refresh mWD_SAI_nombre_sent_by_refresh;
	public GWDSAI_delai_entre_deux_envoi mWD_SAI_delai_entre_deux_envoi;
	public GWDINT_garder_memoire_sms_sent mWD_INT_garder_memoire_sms_sent;
	public GWDINT_verifier_si_doit_recuprer_les_sms_recu mWD_INT_verifier_si_doit_recuprer_les_sms_recu;
	public GWDINT_recevoir_et_envoyer_meme_temps mWD_INT_recevoir_et_envoyer_meme_temps;
	public GWDBTN_save mWD_BTN_save;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Each key here matches the one the save button writes. A key spelled differently on
			// one side would load a value that is never saved.
			mWD_SAI_nombre_sent_by_refresh.setValeur(WDAPIPersist.chargeParametre("Param_nombre_sent_by_refresh"));
			mWD_SAI_delai_entre_deux_envoi.setValeur(WDAPIPersist.chargeParametre("Param_delai_entre_deux_envoi"));
			// fWD_envoyerSms sends this value to the server as garder_memoire_sms_sent with every
			// status report.
			mWD_INT_garder_memoire_sms_sent.setValeur(WDAPIPersist.chargeParametre("Param_INT_garder_memoire_sms_sent"));
			mWD_INT_verifier_si_doit_recuprer_les_sms_recu.setValeur(WDAPIPersist.chargeParametre("verifier_si_doit_recuprer_les_sms_recu"));
			mWD_INT_recevoir_et_envoyer_meme_temps.setValeur(WDAPIPersist.chargeParametre("recevoir_et_envoyer_meme_temps"));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Construction only; the controls get their names, their window and their options in
		// initialiserObjet.
		mWD_SAI_nombre_sent_by_refresh = new GWDSAI_nombre_sent_by_refresh();
		mWD_SAI_delai_entre_deux_envoi = new GWDSAI_delai_entre_deux_envoi();
		mWD_INT_garder_memoire_sms_sent = new GWDINT_garder_memoire_sms_sent();
		mWD_INT_verifier_si_doit_recuprer_les_sms_recu = new GWDINT_verifier_si_doit_recuprer_les_sms_recu();
		mWD_INT_recevoir_et_envoyer_meme_temps = new GWDINT_recevoir_et_envoyer_meme_temps();
		mWD_BTN_save = new GWDBTN_save();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Settings");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Settings", "Paramètres", "Configuración"));
		super.setVisibleInitial(true);

		activerEcoute();
		// Each control is initialized before it is registered, in the same order creerChamps built
		// them.
		mWD_SAI_nombre_sent_by_refresh.initialiserObjet();
		super.ajouter("SAI_nombre_sent_by_refresh", mWD_SAI_nombre_sent_by_refresh);
		mWD_SAI_delai_entre_deux_envoi.initialiserObjet();
		super.ajouter("SAI_delai_entre_deux_envoi", mWD_SAI_delai_entre_deux_envoi);
		mWD_INT_garder_memoire_sms_sent.initialiserObjet();
		super.ajouter("INT_garder_memoire_sms_sent", mWD_INT_garder_memoire_sms_sent);
		mWD_INT_verifier_si_doit_recuprer_les_sms_recu.initialiserObjet();
		super.ajouter("INT_verifier_si_doit_recuprer_les_sms_recu", mWD_INT_verifier_si_doit_recuprer_les_sms_recu);
		mWD_INT_recevoir_et_envoyer_meme_temps.initialiserObjet();
		super.ajouter("INT_recevoir_et_envoyer_meme_temps", mWD_INT_recevoir_et_envoyer_meme_temps);
		mWD_BTN_save.initialiserObjet();
		super.ajouter("BTN_save", mWD_BTN_save);

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMODEM_SIM.getInstance();
	}

	/**
	 * The window itself listens for no events; only the save button does.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Number of SMS asked from the server on each refresh.
	 */
	class GWDSAI_nombre_sent_by_refresh extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Settings.this.getWDFenetreThis());
			super.setNom("SAI_nombre_sent_by_refresh");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Number of SMS sent per refresh", "Nombre de SMS envoyés par rafraîchissement", "Número de SMS enviados por actualización"));
			super.setTypeSaisie(1);
			// Starts empty until init loads the saved value. fWD_envoyerSms treats an empty or 0
			// count as 1.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Seconds between two refreshes (the gateway counts less than 10 as 10).
	 */
	class GWDSAI_delai_entre_deux_envoi extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Settings.this.getWDFenetreThis());
			super.setNom("SAI_delai_entre_deux_envoi");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Delay between two refreshes (seconds)", "Délai entre deux rafraîchissements (secondes)", "Retraso entre dos actualizaciones (segundos)"));
			super.setTypeSaisie(1);
			// Starts empty until init loads the saved value.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A switch with a single checkbox. Its value is saved under Param_INT_garder_memoire_sms_sent
	 * and then forwarded to the server by fWD_envoyerSms.
	 */
	class GWDINT_garder_memoire_sms_sent extends WDInterrupteur
	{
		public GWDINT_garder_memoire_sms_sent_Option_0 mWD_INT_garder_memoire_sms_sent_Option_0;

		class GWDINT_garder_memoire_sms_sent_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Keep the sent SMS in memory", "Garder en mémoire les SMS envoyés", "Guardar en memoria los SMS enviados"));
				// The option has an empty name and is reached only through its switch.
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_garder_memoire_sms_sent()
		{
			mWD_INT_garder_memoire_sms_sent_Option_0 = new GWDINT_garder_memoire_sms_sent_Option_0();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added in initialiserSousObjets, which initialiserObjet calls before
			// terminerInitialisation.
			super.ajouterOption(mWD_INT_garder_memoire_sms_sent_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Settings.this.getWDFenetreThis());
			super.setNom("INT_garder_memoire_sms_sent");
			super.setType(5);
			// "0" is the value the switch holds before init loads the saved one.
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Saved and loaded under the key verifier_si_doit_recuprer_les_sms_recu, and starts at "0"
	 * like the other switches.
	 */
	class GWDINT_verifier_si_doit_recuprer_les_sms_recu extends WDInterrupteur
	{
		public GWDINT_verifier_si_doit_recuprer_les_sms_recu_Option_0 mWD_INT_verifier_si_doit_recuprer_les_sms_recu_Option_0;

		class GWDINT_verifier_si_doit_recuprer_les_sms_recu_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Enable access to SMS received via API", "Activer l'accès aux SMS reçus via l'API", "Habilitar acceso a SMS recibidos a través de la API"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_verifier_si_doit_recuprer_les_sms_recu()
		{
			mWD_INT_verifier_si_doit_recuprer_les_sms_recu_Option_0 = new GWDINT_verifier_si_doit_recuprer_les_sms_recu_Option_0();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_verifier_si_doit_recuprer_les_sms_recu_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Settings.this.getWDFenetreThis());
			super.setNom("INT_verifier_si_doit_recuprer_les_sms_recu");
			super.setType(5);
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Saved and loaded under the key recevoir_et_envoyer_meme_temps, with the same one-option
	 * layout and "0" start.
	 */
	class GWDINT_recevoir_et_envoyer_meme_temps extends WDInterrupteur
	{
		public GWDINT_recevoir_et_envoyer_meme_temps_Option_0 mWD_INT_recevoir_et_envoyer_meme_temps_Option_0;

		class GWDINT_recevoir_et_envoyer_meme_temps_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Receive and send SMS at the same time", "Recevoir et envoyer les SMS en même temps", "Recibir y enviar SMS al mismo tiempo"));
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_recevoir_et_envoyer_meme_temps()
		{
			mWD_INT_recevoir_et_envoyer_meme_temps_Option_0 = new GWDINT_recevoir_et_envoyer_meme_temps_Option_0();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_recevoir_et_envoyer_meme_temps_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Settings.this.getWDFenetreThis());
			super.setNom("INT_recevoir_et_envoyer_meme_temps");
			super.setType(5);
			super.setValeurInitiale("0");
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Saves the settings and opens the gateway again, so that its loop reads them.
	 */
	class GWDBTN_save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Settings.this.getWDFenetreThis());
			super.setNom("BTN_save");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Save", "Enregistrer", "Guardar"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the saves.
			super.clicSurBoutonGauche();
			try
			{
				// The controls themselves are passed, and their current values are what gets
				// saved.
				WDAPIPersist.sauveParametre("Param_nombre_sent_by_refresh", mWD_SAI_nombre_sent_by_refresh);
				WDAPIPersist.sauveParametre("Param_delai_entre_deux_envoi", mWD_SAI_delai_entre_deux_envoi);
				WDAPIPersist.sauveParametre("Param_INT_garder_memoire_sms_sent", mWD_INT_garder_memoire_sms_sent);
				WDAPIPersist.sauveParametre("verifier_si_doit_recuprer_les_sms_recu", mWD_INT_verifier_si_doit_recuprer_les_sms_recu);
				WDAPIPersist.sauveParametre("recevoir_et_envoyer_meme_temps", mWD_INT_recevoir_et_envoyer_meme_temps);
				// Affichage d'une fenêtre
				WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
			}
			catch (WDErreurNonFatale e)
			{
				// An error in any save skips the saves after it and the opening of the send
				// window.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click handling so that clicSurBoutonGauche runs. The other controls leave
			// activerEcoute empty and receive no events.
			super.activerEcouteurClic();
		}
	}
}
