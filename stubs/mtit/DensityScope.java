package mtit;

/** Stand-in for Compose's Density: pixels per dp and per sp. */
public interface DensityScope {
    float getDensity();
}
