// Stands in for the runtime's geoposition: latitude, longitude, altitude and the time of the fix.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet
{
	private double latitude = Double.NaN;
	private double longitude = Double.NaN;
	private double altitude;
	private final Date date = new Date();

	/** Known when it has a latitude and a longitude. */
	public boolean isValid()
	{
		return !Double.isNaN(latitude) && !Double.isNaN(longitude);
	}

	public Double getLatitude() { return latitude; }
	public Double getLongitude() { return longitude; }
	public Double getAltitude() { return altitude; }
	public void setLatitude(double latitude) { this.latitude = latitude; }
	public void setLongitude(double longitude) { this.longitude = longitude; }
	public void setAltitude(double altitude) { this.altitude = altitude; }

	public Date getDate()
	{
		return date;
	}

	/** The time of the fix in seconds since the epoch, as text. */
	public void setTimestamp(String seconds)
	{
		date.seconds = Long.parseLong(seconds);
	}

	/** A position is not a simple value: nothing reads or stores it as one. */
	@Override
	public Object getValeur()
	{
		return null;
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException();
	}

	/** The time of the fix; it starts as the time the position is made. */
	public static class Date
	{
		private long seconds = System.currentTimeMillis() / 1000;

		public long toTimestamp()
		{
			return seconds;
		}
	}
}
