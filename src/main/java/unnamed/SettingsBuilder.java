/*
 * Builder that starts from the default Settings instance. The token constructor ignores its
 * argument.
 */
package unnamed;

public final class SettingsBuilder extends BuilderFinisher<Settings, SettingsBuilder> 
{
	public SettingsBuilder()
	{
		super(Settings.getDefaultInstance());
	}

    public SettingsBuilder(BuilderToken builderToken) 
	{
        super(Settings.getDefaultInstance());
    }
}
