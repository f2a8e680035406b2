package mtit;

public final class ShapeContentModel implements ShapeFactory {
    public final int kind;
    public final String name;
    public final AnimatedFloat cornerRadius;
    public final AnimatedValue position;
    public final Object size;
    public final boolean clipToBounds;

    public ShapeContentModel(String name, AnimatedFloat cornerRadius, AnimatedFloat position, AnimatedTransform size, boolean clipToBounds) {
        this.kind = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.size = size;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final ShapeContent create(RenderContext renderContext, ShapeParams shapeParams, Scope scope) {
        switch (this.kind) {
            case 0:
                return new FilledRectangle(renderContext, scope, this);
            default:
                return new StrokedRectangle(renderContext, scope, this);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatedValue)
                        this.size) + "}";
            default:
                return super.toString();
        }
    }

    public ShapeContentModel(String name, AnimatedValue position, AnimatedPoint size, AnimatedFloat cornerRadius, boolean clipToBounds) {
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.clipToBounds = clipToBounds;
    }
}
