package mtit;

/** Stand-in for the ads SDK's receiver of an ad's event signals. */
public interface SignalsReceiver {
    void setSignals(AdEventSignals signals);
}
