/*
 * Barcode-specific WDException that carries an integer error code, which getCodeErreur returns.
 * The constructors that take no code set it to 0, and the message and details go to the parent.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class BarcodeException
  extends WDException
{
  private int errorCode;

  public BarcodeException(String message)
  {
    super(message);
    this.errorCode = 0;
  }

  public BarcodeException(String message, String details)
  {
    super(message, details);
    this.errorCode = 0;
  }

  public BarcodeException(String message, int errorCode)
  {
    super(message);
    this.errorCode = errorCode;
  }

  @Override
  public int getCodeErreur()
  {
    return this.errorCode;
  }
}
