// Stands in for the runtime's dialog manager: a modal AlertDialog whose chosen button's value is returned.
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public class DialogManager
{
	private static final DialogManager instance = new DialogManager();

	public static DialogManager getInstance()
	{
		return instance;
	}

	/**
	 * Shows the message with up to three buttons (the first is the positive one) on the current
	 * activity and returns the value of the button chosen, or of the cancel button when the dialog
	 * is cancelled. Called on the main thread, it keeps running the main thread's messages until
	 * then, as a modal dialog does. The icon, image, timeout and options are not drawn.
	 */
	public int showDialog(String message, String title, String[] buttons, final int[] values, int defaultButton,
			final int cancelButton, int icon, String image, int timeout, int options)
	{
		final Integer[] choice = new Integer[1];
		AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHelper.getCurrentActivity()).setMessage(message).setTitle(title);
		int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
		for (int i = 0; i < buttons.length && i < which.length; i++)
		{
			final int value = values[i];
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int button)
				{
					choice[0] = value;
				}
			};
			if (i == 0) builder.setPositiveButton(buttons[i], listener);
			else if (i == 1) builder.setNegativeButton(buttons[i], listener);
			else builder.setNeutralButton(buttons[i], listener);
		}
		builder.setOnCancelListener(new DialogInterface.OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog)
			{
				choice[0] = values[cancelButton];
			}
		});
		builder.show();
		try
		{
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (choice[0] == null)
			{
				Message msg = (Message) next.invoke(queue);
				msg.getTarget().dispatchMessage(msg);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return choice[0];
	}
}
