// Stands in for the runtime's SMS structure and functions: sending through SmsManager, reading the inbox.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.SmsManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISMS
{
	public static final WDObjet Numero = new WDChaine();
	public static final WDObjet Message = new WDChaine();
	/** Of a read message: its date (YYYYMMDD) and time (HHMMSSCC). */
	public static final WDObjet Date = new WDChaine();
	public static final WDObjet Heure = new WDChaine();
	private static final Uri INBOX = Uri.parse("content://sms/inbox");

	/** Sends Message to Numero; false, with the error text, when it fails. */
	public static WDObjet smsEnvoie()
	{
		Context context = ApplicationManager.getInstance().getContext();
		try
		{
			PermissionManager.checkPermission(Manifest.permission.SEND_SMS);
			SmsManager sms = context.getSystemService(SmsManager.class).createForSubscriptionId(SmsManager.getDefaultSmsSubscriptionId());
			sms.sendMultipartTextMessage(Numero.getString(), null, sms.divideMessage(Message.getString()), null, null);
			return new WDBooleen(true);
		}
		catch (RuntimeException | PermissionManager.PermissionException e)
		{
			WDAPIVM.setErreur("SMS not sent: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** The number of messages received in the inbox; 0, with the error text, when it can't be read. */
	public static WDObjet smsNbMessage()
	{
		try (Cursor c = ApplicationManager.getInstance().getContext().getContentResolver().query(INBOX, null, null, null, null))
		{
			return new WDEntier4(c == null ? 0 : c.getCount());
		}
		catch (RuntimeException e)
		{
			WDAPIVM.setErreur("SMS not read: " + e.getMessage());
			return new WDEntier4(0);
		}
	}

	/** Reads the received message of the given 1-based index, newest first, into Numero, Message, Date and Heure; false when it can't. */
	public static WDObjet smsLitMessage(int indice)
	{
		try (Cursor c = ApplicationManager.getInstance().getContext().getContentResolver().query(INBOX, new String[]{"address", "body", "date"}, null, null, "date DESC"))
		{
			if (c == null || !c.moveToPosition(indice - 1)) return new WDBooleen(false);
			Numero.setValeur(c.getString(0));
			Message.setValeur(c.getString(1));
			java.util.Date quand = new java.util.Date(c.getLong(2));
			Date.setValeur(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(quand));
			Heure.setValeur(new SimpleDateFormat("HHmmss", Locale.ROOT).format(quand) + String.format(Locale.ROOT, "%02d", c.getLong(2) % 1000 / 10));
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDAPIVM.setErreur("SMS not read: " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
