/*
 * Decodes binder transactions for the mobile ads settings manager and carries them out, casting
 * this to MobileAdsInitializer for codes 1, 3, 5 and 6, which initialize, load settings or open a
 * debug menu. Codes 2 and 4 write the shared AdSettings value and enabled flag under that object's
 * lock, and codes 7 and 8 read them back. Cases that break out of the switch reach the shared
 * reply at the end, while the others write the no-exception reply themselves.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class MobileAdsSettingManagerStub extends DescriptorBinderStub implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        // The descriptor given to the base class names the remote interface this stub answers for.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override // unnamed.DescriptorBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        String message;
        switch (i) {
            case 1:
                MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) this;
                // The check and the set share MobileAdsInitializer.LOCK, so concurrent calls
                // initialize at most once; a repeated call only logs a warning and still gets a
                // normal reply.
                synchronized (MobileAdsInitializer.LOCK) {
                    if (mobileAdsInitializer.initialized) {
                        AdsLogger.warn("Mobile ads is initialized already.");
                        break;
                    }
                    mobileAdsInitializer.initialized = true;
                }
                // Set-up runs outside the lock, after the flag is already true.
                ThreadUtils.init(mobileAdsInitializer.context);
                AdsServiceProvider.configLoader().initialize(mobileAdsInitializer.context, mobileAdsInitializer.versionInfo);
                AdsServiceProvider.contextRegistry().register(mobileAdsInitializer.context);
                break;
            case 2:
                float readFloat = parcel.readFloat();
                AdSettings y = AdsServiceProvider.adSettings();
                // Locking the AdSettings object serializes this write with other writers that lock
                // it, such as code 4.
                synchronized (y) {
                    y.value = readFloat;
                }
                parcel2.writeNoException();
                return true;
            case 3:
                String readString = parcel.readString();
                MobileAdsInitializer mobileAdsInitializer2 = (MobileAdsInitializer) this;
                Context context = mobileAdsInitializer2.context;
                ThreadUtils.init(context);
                // Settings load only for a non-empty string and only while the app-settings flag
                // is on; otherwise the call does nothing but still replies normally.
                if (!TextUtils.isEmpty(readString) && AdsSingletons.flags().get(ThreadUtils.APP_SETTINGS_FLAG).booleanValue()) {
                    AdsServiceProvider.settingsLoader().load(mobileAdsInitializer2.context, mobileAdsInitializer2.versionInfo, true, null, readString, null, null);
                }
                parcel2.writeNoException();
                return true;
            case 4:
                ClassLoader classLoader = ClassLoaderHolder.CLASS_LOADER;
                // Any nonzero int decodes as true, matching how code 8 writes 1 or 0.
                boolean z = parcel.readInt() != 0;
                AdSettings y2 = AdsServiceProvider.adSettings();
                synchronized (y2) {
                    y2.enabled = z;
                }
                parcel2.writeNoException();
                return true;
            case 5:
                // This code reads the binder before the string, the reverse of code 6, so callers
                // must write the two values in the matching order.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                MobileAdsInitializer mobileAdsInitializer3 = (MobileAdsInitializer) this;
                // Both failure paths go on to log their message and reply here; the success path
                // breaks to the shared reply after showing the dialog.
                if (wrapper == null) {
                    message = "Wrapped context is null. Failed to open debug menu.";
                } else {
                    Context context2 = (Context) ObjectWrapper.unwrap(wrapper);
                    if (context2 == null) {
                        message = "Context is null. Failed to open debug menu.";
                    } else {
                        DebugMenuDialog debugMenuDialog = new DebugMenuDialog(context2);
                        debugMenuDialog.text = readString2;
                        debugMenuDialog.version = mobileAdsInitializer3.versionInfo.version;
                        debugMenuDialog.show();
                        break;
                    }
                }
                AdsLogger.error(message);
                parcel2.writeNoException();
                return true;
            case 6:
                String readString3 = parcel.readString();
                IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                MobileAdsInitializer mobileAdsInitializer4 = (MobileAdsInitializer) this;
                if (!TextUtils.isEmpty(readString3)) {
                    ThreadUtils.init(mobileAdsInitializer4.context);
                    // Loading happens if either flag is on; for example, app-settings on and
                    // callback off loads with no completion runnable.
                    boolean booleanValue = AdsSingletons.flags().get(ThreadUtils.APP_SETTINGS_FLAG).booleanValue() | AdsSingletons.flags().get(ThreadUtils.SETTINGS_CALLBACK_FLAG).booleanValue();
                    RunnableAdapter runnable2;
                    if (AdsSingletons.flags().get(ThreadUtils.SETTINGS_CALLBACK_FLAG).booleanValue()) {
                        // Only with the callback flag on is the caller's wrapped Runnable
                        // unwrapped and adapted, so it can be passed as the load's last argument.
                        Runnable runnable = (Runnable) ObjectWrapper.unwrap(wrapper2);
                        booleanValue = true;
                        runnable2 = new RunnableAdapter(mobileAdsInitializer4, runnable);
                    } else {
                        runnable2 = null;
                    }
                    if (booleanValue) {
                        AdsServiceProvider.settingsLoader().load(mobileAdsInitializer4.context, mobileAdsInitializer4.versionInfo, true, null, readString3, null, runnable2);
                    }
                }
                parcel2.writeNoException();
                return true;
            case 7:
                float b = AdsServiceProvider.adSettings().getValue();
                parcel2.writeNoException();
                // The no-exception header must precede the result, since the caller reads the
                // reply in that order.
                parcel2.writeFloat(b);
                return true;
            case 8:
                boolean c = AdsServiceProvider.adSettings().isEnabled();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ClassLoaderHolder.CLASS_LOADER;
                // The boolean goes out as an int: 1 for enabled, 0 otherwise.
                parcel2.writeInt(c ? 1 : 0);
                return true;
            default:
                // Unknown codes return false without writing to the reply parcel.
                return false;
        }
        // Reached by code 1, whether it initialized or found that initialization had already run,
        // and by code 5 after the debug menu is shown.
        parcel2.writeNoException();
        return true;
    }
}
