// Stands in for the runtime's Android SDK levels.
package platform;

public class AndroidSdk
{
	public enum Version
	{
		FROYO(8), GINGERBREAD(9), MARSHMALLOW(23);

		private final int apiLevel;

		Version(int apiLevel)
		{
			this.apiLevel = apiLevel;
		}

		public int getApiLevel()
		{
			return apiLevel;
		}
	}
}
