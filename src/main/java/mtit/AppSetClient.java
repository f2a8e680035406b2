/*
 * Configures a client for the app set ID service by answering the queries of GmsClientBase:
 * minimum APK version, feature list, interface descriptor and start action. It also turns a
 * service binder into a typed interface. The constructor hands every argument unchanged to the
 * inherited constructor.
 */
package mtit;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class AppSetClient extends GmsClientBase {
   @Override
   public final int getMinApkVersion() {
      return 212800000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      AppSetServiceProxy proxy;
      if (binder == null) {
         proxy = null;
      } else {
         // A binder in the same process may already hold a local object under this descriptor,
         // which is reused. Otherwise the remote binder is wrapped in a new proxy. A null binder
         // yields null.
         IInterface anInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
         if (anInterface instanceof AppSetServiceProxy) {
            proxy = (AppSetServiceProxy) anInterface;
         } else {
            proxy = new AppSetServiceProxy(binder);
         }
      }
      return proxy;
   }

   @Override
   public final Feature[] getFeatures() {
      return AppSetFeatures.features;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.appset.service.START";
   }

   @Override
   public final boolean requiresGooglePlay() {
      return true;
   }

   public AppSetClient(Context context, Looper looper, int id, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
      super(context, looper, id, settings, connectionCallbacks, failedListener);
   }
}
