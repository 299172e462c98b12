// Stands in for the runtime's dimensions: a width and a height.
package fr.pcsoft.wdjava.ui.utils;

public class Dimensions
{
	public static class Size
	{
		public int width;
		public int height;

		public Size(int width, int height)
		{
			this.width = width;
			this.height = height;
		}

		public int getWidth()
		{
			return width;
		}

		public int getHeight()
		{
			return height;
		}
	}
}
