package mtit;

/** A screen density that layouts are loaded for. */
public interface DensitySpec {
}
