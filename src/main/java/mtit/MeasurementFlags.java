/*
 * Defines two boolean flags for gbraid campaign handling, read through a FlagFactory bound to the
 * measurement package's flag URI; both default to false.
 */
package mtit;

import android.net.Uri;

public final class MeasurementFlags implements FlagSource {

  public static final Flag GBRAID_CLIENT_DEV;

  public static final Flag GBRAID_SERVICE;

  static {
    Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
    FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
    GBRAID_CLIENT_DEV =
        factory.createBooleanFlag("measurement.gbraid_campaign.gbraid.client.dev", false);
    GBRAID_SERVICE =
        factory.createBooleanFlag("measurement.gbraid_campaign.gbraid.service", false);
    // Result unused.
    factory.createLongFlag("measurement.id.gbraid_campaign.service", 0L);
  }
}
