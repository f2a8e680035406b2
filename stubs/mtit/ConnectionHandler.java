package mtit;

/** Stand-in for Play services' API connection handler that runs ApiTasks. */
public interface ConnectionHandler {
}
