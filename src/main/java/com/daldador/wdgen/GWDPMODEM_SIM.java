package com.daldador.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.daldador.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Project descriptor: registers the windows, global variables and associated files, and answers
 * the framework's configuration queries with fixed values.
 */
public class GWDPMODEM_SIM extends WDProjet
{
	@Override
	public String getPackageRacine()
  {
  	return "com.daldador";
  }
  /**
   * Constructeur du projet.
   */	
	public GWDPMODEM_SIM()
	{
		// super() runs first, and the window fields declared further down are initialised as soon
		// as it returns, so they already exist when they are registered below.
		super();
		// The static instance is only set here, so getInstance() returns null until a project
		// object has been built. A later construction replaces it.
		ms_instance = this;
		setLangueProjet(new int[]{4, 1, 8}, new int[]{0, 0, 0}, 4, false);
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		setPaletteCouleurGabarit(new int[]{16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829,
				6639172, 3684408, 0});
		// Enregistrement des fenêtres du projet
		ajouterFenetre("FEN_SEND_SMS", mWD_FEN_SEND_SMS);
		ajouterFenetre("FEN_Account", mWD_FEN_Account);
		ajouterFenetre("FEN_NewAccount", mWD_FEN_NewAccount);
		ajouterFenetre("FEN_Settings", mWD_FEN_Settings);
		ajouterFenetre("FEN_Si_pas_de_connexion_internet", mWD_FEN_Si_pas_de_connexion_internet);
		ajouterFenetre("FEN_ReadSMS", mWD_FEN_ReadSMS);
		ajouterFenetre("FEN_Credential_recovery", mWD_FEN_Credential_recovery);
		ajouterFenetre("FEN_Help", mWD_FEN_Help);
		ajouterFenetre("FEN_FirstPresentationApp", mWD_FEN_FirstPresentationApp);
		ajouterFenetre("FEN_test", mWD_FEN_test);
		ajouterFenetre("FEN_Update_APP", mWD_FEN_Update_APP);
	}
	
	private static GWDPMODEM_SIM ms_instance = null;

	/**
	 * Returns null if no project has been constructed yet.
	 */
	public static GWDPMODEM_SIM getInstance()
	{
		return ms_instance;
	}


	/**
	 * Définition du lanceur du projet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Lets the launcher find the project class that it starts.
		 */
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPMODEM_SIM.class;
		}
	}

  /**
   * BroadcastReceiver qui lance l'application au démarrage du terminal.
   */
  public static class BootReceiver extends BroadcastReceiver {
  	
  	/**
  	 * The incoming intent is not read. Every call starts the launcher the same way.
  	 */
  	@Override
  	public void onReceive(Context context, Intent intent) {
  		// ce lanceur d'activité lancera la classe précédement définie pour le projet.
  		Intent startServiceIntent = new Intent(context, GWDPMODEM_SIM.WDLanceur.class);
  		// un flag est ajouté pour permettre le démarrage d'une activité hors d'une activité.
  		startServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  		
  		// un extra est défini : EXTRA_BOOT_START qui permettra de savoir qu'on démarre suite à au BootCompleted
  		startServiceIntent.putExtra("EXTRA_BOOT_START", true);
  		
  		
  		context.startActivity(startServiceIntent);		
  	}
  	
  }
  

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_SEND_SMS
	 */
	public GWDFFEN_SEND_SMS getFEN_SEND_SMS()
	{
		// Every window getter follows this pattern. It checks the window's open state, then
		// returns the single instance created when the project was built, never a new one.
		mWD_FEN_SEND_SMS.checkOuverture();
		return mWD_FEN_SEND_SMS;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_Account
	 */
	public GWDFFEN_Account getFEN_Account()
	{
		mWD_FEN_Account.checkOuverture();
		return mWD_FEN_Account;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_NewAccount
	 */
	public GWDFFEN_NewAccount getFEN_NewAccount()
	{
		mWD_FEN_NewAccount.checkOuverture();
		return mWD_FEN_NewAccount;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_Settings
	 */
	public GWDFFEN_Settings getFEN_Settings()
	{
		mWD_FEN_Settings.checkOuverture();
		return mWD_FEN_Settings;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_Si_pas_de_connexion_internet
	 */
	public GWDFFEN_Si_pas_de_connexion_internet getFEN_Si_pas_de_connexion_internet()
	{
		mWD_FEN_Si_pas_de_connexion_internet.checkOuverture();
		return mWD_FEN_Si_pas_de_connexion_internet;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_ReadSMS
	 */
	public GWDFFEN_ReadSMS getFEN_ReadSMS()
	{
		mWD_FEN_ReadSMS.checkOuverture();
		return mWD_FEN_ReadSMS;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_Credential_recovery
	 */
	public GWDFFEN_Credential_recovery getFEN_Credential_recovery()
	{
		mWD_FEN_Credential_recovery.checkOuverture();
		return mWD_FEN_Credential_recovery;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_Help
	 */
	public GWDFFEN_Help getFEN_Help()
	{
		mWD_FEN_Help.checkOuverture();
		return mWD_FEN_Help;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_FirstPresentationApp
	 */
	public GWDFFEN_FirstPresentationApp getFEN_FirstPresentationApp()
	{
		mWD_FEN_FirstPresentationApp.checkOuverture();
		return mWD_FEN_FirstPresentationApp;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_test
	 */
	public GWDFFEN_test getFEN_test()
	{
		mWD_FEN_test.checkOuverture();
		return mWD_FEN_test;
	}

	/**
	 * Appel la fenêtre.
	 * @doc Il est possible d'obtenir une instance de chaque classe de fenêtres du projet.
	 * @return GWDFFEN_Update_APP
	 */
	public GWDFFEN_Update_APP getFEN_Update_APP()
	{
		mWD_FEN_Update_APP.checkOuverture();
		return mWD_FEN_Update_APP;
	}
 

	/**
	 * Retourne le nom de la version.
	 * @doc 
	 * @return 
	 */
	public String getVersionApplication()
	{
		return "1.0.2.1";
	}

	/**
	 * Retourne le nom du projet.
	 * @doc 
	 * @return MODEM SIM
	 */
	public String getNomProjet()
	{
		return "MODEM SIM";
	}
 

	/**
	 * Retourne le nom de la société.
	 * @doc 
	 * @return 
	 */
	public String getNomSociete()
	{
		return "Vendor Company";
	}
 

	/**
	 * Retourne l'adresse e-mail de contact.
	 * @doc 
	 * @return 
	 */
	public String getAdresseEmail()
	{
		return "contact@vendor.example";
	}
  

	/**
	 * Indique si le thème Material Design est activé.
	 * @doc 
	 * @return Vrai
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
 

	/**
	 * Indique si un fichier de données est créé si une base n'existe pas au démarrage du projet.
	 * @doc 
	 * @return Vrai
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
 

	/**
	 * Indique si l'assistance automatique HF est active.
	 * @doc 
	 * @return Vrai
	 */
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
 

	/**
	 * Retourne la gestion multi-utilisateur.
	 * @doc 
	 * @return Vrai
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
 

	/**
	 * Indique si le projet est en mode ANSI.
	 * @doc 
	 * @return Faux
	 */
	public boolean isModeAnsi()
	{
		return false;
	}
 

	/**
	 * Indique si l'unité logique est paramétrée pour ce projet.
	 * @doc 
	 * @return Faux
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
 

	/**
	 * Indique si les erreurs de certificat HTTPS sont ignorées.
	 * @doc 
	 * @return Faux
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// false keeps HTTPS certificate errors from being ignored.
		return false;
	}
 

	/**
	 * Retourne le nom de l'APK.
	 * @doc 
	 * @return SMS Mobile API
	 */
	@Override
	public String getNomAPK()
	{
		return "SMS Mobile API";
	}
 

	/**
	 * Retourne le nom de la configuration.
	 * @doc 
	 * @return Application Android
	 */
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
 

	/**
	 * Retourne l'identifiant de ressource du nom de l'application.
	 */
	@Override
	public int getIdNomApplication()
	{
		// Resource id taken from the generated R class, so it follows the app_name string
		// resource.
		return R.string.app_name;
	}
 

	/**
	 * Retourne les informations de la plateforme de référence.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		// Reference platform metrics. 160 dpi is the Android baseline density, where 1 dp equals 1
		// px, so the 360 x 650 screen is also 360 x 650 dp. The system bar and title bar share the
		// value 25. Any other key returns 0.
		switch (plateforme)
		{
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_ECRAN:
				return 650;
			case LARGEUR_ECRAN:
				return 360;
			default:
				return 0;
		}
	}
 
	/**
	 * Until trtInitProjet runs, these globals hold the shared unallocated marker, not a value.
	 */
	public static WDObjet vWD_GLOBAL_apikey = WDVarNonAllouee.ref;

	public static WDObjet vWD_GLOBAL_idSession = WDVarNonAllouee.ref;

	public static WDObjet vWD_GLOBAL_from_apk_direct = WDVarNonAllouee.ref;

	public GWDFFEN_SEND_SMS mWD_FEN_SEND_SMS = new GWDFFEN_SEND_SMS();

	public GWDFFEN_Account mWD_FEN_Account = new GWDFFEN_Account();

	public GWDFFEN_NewAccount mWD_FEN_NewAccount = new GWDFFEN_NewAccount();

	public GWDFFEN_Settings mWD_FEN_Settings = new GWDFFEN_Settings();

	public GWDFFEN_Si_pas_de_connexion_internet mWD_FEN_Si_pas_de_connexion_internet = new GWDFFEN_Si_pas_de_connexion_internet();

	public GWDFFEN_ReadSMS mWD_FEN_ReadSMS = new GWDFFEN_ReadSMS();

	public GWDFFEN_Credential_recovery mWD_FEN_Credential_recovery = new GWDFFEN_Credential_recovery();

	public GWDFFEN_Help mWD_FEN_Help = new GWDFFEN_Help();

	public GWDFFEN_FirstPresentationApp mWD_FEN_FirstPresentationApp = new GWDFFEN_FirstPresentationApp();

	public GWDFFEN_test mWD_FEN_test = new GWDFFEN_test();

	public GWDFFEN_Update_APP mWD_FEN_Update_APP = new GWDFFEN_Update_APP();

	/**
	 * Initialisation du projet : déclaration des variables globales.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			// The assignment sits inside the call so that the static field and the registered
			// global are the same WDVariant object.
			super.ajouterVariableGlobale("GLOBAL_apikey", vWD_GLOBAL_apikey = new WDVariant());
			super.ajouterVariableGlobale("GLOBAL_idSession", vWD_GLOBAL_idSession = new WDVariant());
			super.ajouterVariableGlobale("GLOBAL_from_apk_direct", vWD_GLOBAL_from_apk_direct = new WDVariant());
			// This must follow the creation above. Until then the field holds the unallocated
			// marker, not a variant.
			vWD_GLOBAL_from_apk_direct.setValeur("1");
		}
		catch(WDErreurNonFatale erreur)
		{
			// Both exception kinds are caught separately but handled the same way.
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

  /**
   * Collection des procédures globales du projet.
   */
	@Override
	public void initCollections() {
		// Called to set up the global procedure collection. The matching term() call is in
		// terminaisonCollections.
		GWDCPCOL_ProceduresGlobales.init();
		
	}

  /**
   * Collection des procédures globales du projet.
   */
	@Override
	public void terminaisonCollections() {
		// Pairs with the init() call in initCollections.
		GWDCPCOL_ProceduresGlobales.term();
		
	}

  /**
   * Retourne le fichier descriptif du projet.
   */
	@Override
	public String getFichierWDM() {
		// null means no descriptor file is supplied.
		return null;
	}
  
	/**
   * Indique l'identifcation ressource de l'icone.
   */
	@Override
	public int getIdIconeApplication() {
		// Resource id taken from the generated R class. Renaming the drawable changes this
		// reference.
		return R.drawable.app_icon3_512_0;
	}

	/**
	 * Déclaration des fichiers associés au projet.
	 */
	@Override
	protected void declarerRessources()
  {
    // Each source path, including any suffix after '?', is passed unchanged as the key for its
    // drawable. The third argument is always empty here.
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\NOINTERNET.BMP"                                                 , R.drawable.nointernet_19                        , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\HELP.PNG?E5"                                                    , R.drawable.help_18_selector                     , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_TAB_TOP.PNG?E2_3O_1NP"            , R.drawable.ztim_tab_top_17_np1_selector         , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_TABSLIDE_TOP.PNG"                  , R.drawable.ztim_tabslide_top_16                 , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\LOGO 33333.PNG"                                                 , R.drawable.logo_33333_15                        , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_ROLLOVER.PNG"                      , R.drawable.ztim_rollover_14                     , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10"   , R.drawable.ztim_btn_std_13_np3_10_10_10_10_selector, "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_4O"             , R.drawable.ztim_break_pict_12_selector          , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK.PNG"                         , R.drawable.ztim_break_11                        , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_5", R.drawable.ztim_bg_sheet_select_10_np3_5_5_5_5       , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\HELP@DPI1X1.PNG?E5"                                             , R.drawable.help_dpi1x1_9_selector               , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\USA.PNG"                                                        , R.drawable.usa_8                                , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\LOGO 2.PNG"                                                     , R.drawable.logo_2_7                             , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\FRANCE.PNG"                                                     , R.drawable.france_6                             , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\FLECHE.PNG?E5"                                                  , R.drawable.fleche_5_selector                    , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\ESPAGNE.PNG"                                                    , R.drawable.espagne_4                            , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\GABARITS\\WM\\220 ZTIM\\ZTIM_CBOX.PNG?E12_8O"                   , R.drawable.ztim_cbox_3_selector                 , "" );
    super.ajouterFichierAssocie( "C:\\MES PROJETS MOBILE\\MODEM SIM\\APP ICON2 1024 - COPIE.PNG"                                    , R.drawable.app_icon2_1024___copie_2             , "" );
	}
  
	/**
	 * Retourne le nom du fichier propriétés (dans les assets de l'application) d'indice donné.
	 * @param indice L'indice du fichier properties
	 * @return Le nom du fichier properties de la compilaton, chaîne vide si aucun.
	 */
  public String getNomFichierProperties(int indice) {
  	// Only index 1 names a file. Every other index, including 0 and negatives, returns the empty
  	// string.
  	String nomFichier = "";
  	switch (indice) {
  		case 1 : 
  			nomFichier = "options_compilation_30e0f2970a3f400d9b587731f753157b.properties";
  		break;
  	}
  	
  	return nomFichier;
  }


}
