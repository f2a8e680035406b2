package mtit;

/** The common type of the app's contracts; it declares no members. */
public interface ContractBase {
}
