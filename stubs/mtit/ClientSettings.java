package mtit;

/** Stand-in for Play services' client settings (account, scopes): none are needed here. */
public final class ClientSettings {
}
