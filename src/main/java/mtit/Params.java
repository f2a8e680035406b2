package mtit;

/** A drop shadow's animated settings: colour, opacity as an alpha (0 to 255), direction in degrees, distance, blur radius. */
public final class Params {
    public final Object color;
    public final Object opacity;
    public final Object direction;
    public final Object distance;
    public final Object radius;

    public Params(ColorValue color, FloatValue opacity, FloatValue direction, FloatValue distance, FloatValue radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }
}
