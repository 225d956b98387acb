/*
 * Maps PushConfig positions 0–3 to the numbers 1–4 in a table that is filled once when the class
 * initializes.
 */
package app.push;

public abstract class SwitchMapHolder
{
	public static final int[] $SwitchMap$s20$PushConfig = new int[PushConfig.values().length];

	static
	{
		// A NoSuchFieldError on one store is swallowed, and that slot keeps its default of 0.
		try
		{
			$SwitchMap$s20$PushConfig[0] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$s20$PushConfig[1] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$s20$PushConfig[2] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$s20$PushConfig[3] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
