package mtit;

public interface Marker {
}
