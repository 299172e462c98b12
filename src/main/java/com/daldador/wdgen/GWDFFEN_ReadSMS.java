/*
 * Shows the phone's inbox in a repeated zone, one row per SMS, holding the message, the sender
 * after "From: ", and the date above the time. creerChamps builds the zone, and initialiserObjet
 * initializes it and registers it and its three labels by name. init fills the rows by addressing
 * the labels through those names. The activity class returns the window the project holds, so the
 * activity and the project share one window object.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Classe de la fenêtre FEN_ReadSMS : the SMS that the phone received, newest first.
 */
public class GWDFFEN_ReadSMS extends WDFenetre
{
	/**
	 * Classe de la fenêtre interne de l'activité
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMODEM_SIM.getInstance().mWD_FEN_ReadSMS;
		}
	}

	//Déclaration des champs
	public GWDZR_SmsRecu mWD_ZR_SmsRecu;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_nombre = new WDEntier4();
		WDObjet vWD_indice = new WDEntier4();
		WDObjet vWD_nouvelleLigne = new WDEntier4();
		try
		{
			// One row per received SMS, in the inbox's order (newest first).
			vWD_nombre.setValeur(WDAPISMS.smsNbMessage());
			// Indexes run from 1 to the message count, so an empty inbox adds no row.
			for (vWD_indice.setValeur(1); vWD_indice.opInfEgal(vWD_nombre); vWD_indice.opInc())
			{
				WDAPISMS.smsLitMessage(vWD_indice.getInt());
				// The call returns the new row's index, through which the row's labels are reached
				// by the names registered in initialiserSousObjets.
				vWD_nouvelleLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_SmsRecu));
				mWD_ZR_SmsRecu.get(vWD_nouvelleLigne).get("LIB_message").setValeur(WDAPISMS.Message);
				mWD_ZR_SmsRecu.get(vWD_nouvelleLigne).get("LIB_tel").setValeur(new WDChaineU("From: ").opPlus(WDAPISMS.Numero));
				// The \r\n puts the time on a second line under the date.
				mWD_ZR_SmsRecu.get(vWD_nouvelleLigne).get("LIB_dateheure").setValeur(WDAPIDate.dateVersChaine(WDAPISMS.Date, "AAAA-MM-JJ").opPlus("\r\n").opPlus(WDAPIDate.heureVersChaine(WDAPISMS.Heure, "HH:MM:SS")));
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Rows added before an error stay in the zone.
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
		// Only builds the zone; its labels are named and registered later, in initialiserObjet.
		mWD_ZR_SmsRecu = new GWDZR_SmsRecu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_ReadSMS");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Received SMS", "SMS reçus", "SMS recibidos"));
		super.setVisibleInitial(true);

		// Empty, so the window listens for no events.
		activerEcoute();
		mWD_ZR_SmsRecu.initialiserObjet();
		// The zone is registered under the name "ZR_SmsRecu".
		super.ajouter("ZR_SmsRecu", mWD_ZR_SmsRecu);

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

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Repeated zone of the received SMS: message, sender, date and time.
	 */
	class GWDZR_SmsRecu extends WDZoneRepetee
	{
		public GWDLIB_message mWD_LIB_message;
		public GWDLIB_tel mWD_LIB_tel;
		public GWDLIB_dateheure mWD_LIB_dateheure;

		/**
		 * The labels are built here, but they are named and registered in initialiserSousObjets.
		 * Renaming one there breaks the lookups that the window's init makes by name.
		 */
		public GWDZR_SmsRecu()
		{
			mWD_LIB_message = new GWDLIB_message();
			mWD_LIB_tel = new GWDLIB_tel();
			mWD_LIB_dateheure = new GWDLIB_dateheure();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_message.initialiserObjet();
			ajouterChamp("LIB_message", mWD_LIB_message);
			mWD_LIB_tel.initialiserObjet();
			ajouterChamp("LIB_tel", mWD_LIB_tel);
			mWD_LIB_dateheure.initialiserObjet();
			ajouterChamp("LIB_dateheure", mWD_LIB_dateheure);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the zone to the enclosing window instance, as each label below does too.
			super.setFenetre(GWDFFEN_ReadSMS.this.getWDFenetreThis());
			super.setNom("ZR_SmsRecu");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("  Received SMS", "  SMS reçus", "  SMS recibidos"));
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDLIB_message extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ReadSMS.this.getWDFenetreThis());
				super.setNom("LIB_message");
				super.setType(3);
				// Blank at creation; each row's text is set by the window's init.
				super.setLibelle("");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_tel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ReadSMS.this.getWDFenetreThis());
				super.setNom("LIB_tel");
				super.setType(3);
				super.setLibelle("");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_dateheure extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ReadSMS.this.getWDFenetreThis());
				super.setNom("LIB_dateheure");
				super.setType(3);
				super.setLibelle("");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}
}
